// Stand-in for Bukkit's org.bukkit.entity.Fireball.
package org.bukkit.entity;

public interface Fireball extends Projectile, Explosive {
}
