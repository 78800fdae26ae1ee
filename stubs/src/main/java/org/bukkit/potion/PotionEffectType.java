// Stand-in for Bukkit's org.bukkit.potion.PotionEffectType: the effects the plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType {
    ABSORPTION, CONFUSION, DAMAGE_RESISTANCE, FAST_DIGGING, FIRE_RESISTANCE, HEAL, HEALTH_BOOST, HUNGER,
    INCREASE_DAMAGE, INVISIBILITY, JUMP, NIGHT_VISION, REGENERATION, SLOW, SLOW_DIGGING, SPEED, WITHER
}
