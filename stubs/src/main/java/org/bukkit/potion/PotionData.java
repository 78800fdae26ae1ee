// Stand-in for Bukkit's org.bukkit.potion.PotionData: the base kind of a potion item.
package org.bukkit.potion;

public final class PotionData {

    private final PotionType type;

    public PotionData(PotionType type) {
        this.type = type;
    }

    public PotionType getType() {
        return type;
    }
}
