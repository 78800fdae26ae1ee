// Stand-in for Bukkit's org.bukkit.Particle: the particle kinds the plug-in shows.
package org.bukkit;

public enum Particle {
    EXPLOSION_NORMAL, VILLAGER_ANGRY
}
