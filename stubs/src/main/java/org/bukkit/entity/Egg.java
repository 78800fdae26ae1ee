// Stand-in for Bukkit's org.bukkit.entity.Egg.
package org.bukkit.entity;

public interface Egg extends Projectile {
}
