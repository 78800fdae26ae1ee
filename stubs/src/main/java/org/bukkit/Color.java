// Stand-in for Bukkit's org.bukkit.Color: an RGB colour for fireworks and potions.
package org.bukkit;

public final class Color {
    public static final Color RED = new Color(0xFF0000);
    public static final Color AQUA = new Color(0x00FFFF);
    public static final Color YELLOW = new Color(0xFFFF00);
    public static final Color BLUE = new Color(0x0000FF);
    public static final Color GREEN = new Color(0x008000);
    public static final Color MAROON = new Color(0x800000);
    public static final Color SILVER = new Color(0xC0C0C0);
    public static final Color ORANGE = new Color(0xFFA500);

    private final int rgb;

    private Color(int rgb) {
        this.rgb = rgb;
    }

    /**
     * Prints #RRGGBB, e.g. #FFA500 for ORANGE, unlike Bukkit's Color.
     */
    @Override
    public String toString() {
        return String.format("#%06X", rgb);
    }
}
