// Stand-in for Bukkit's org.bukkit.potion.PotionType: base potion kinds.
package org.bukkit.potion;

public enum PotionType {
    WATER, REGEN, SPEED
}
