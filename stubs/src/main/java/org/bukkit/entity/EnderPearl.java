// Stand-in for Bukkit's org.bukkit.entity.EnderPearl.
package org.bukkit.entity;

public interface EnderPearl extends Projectile {
}
