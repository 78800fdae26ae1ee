// Stand-in for Bukkit's org.bukkit.DyeColor: colours with their wool data values.
package org.bukkit;

public enum DyeColor {
    WHITE(0), ORANGE(1), MAGENTA(2), LIGHT_BLUE(3), YELLOW(4), LIME(5), PINK(6), GRAY(7), SILVER(8), CYAN(9),
    PURPLE(10), BLUE(11), BROWN(12), GREEN(13), RED(14), BLACK(15);

    private final byte woolData;

    DyeColor(int woolData) {
        this.woolData = (byte) woolData;
    }

    /** The wool data value of this colour. */
    public byte getData() {
        return woolData;
    }

    public static DyeColor getByWoolData(byte data) {
        for (DyeColor color : values()) {
            if (color.woolData == data) {
                return color;
            }
        }
        return null;
    }
}
