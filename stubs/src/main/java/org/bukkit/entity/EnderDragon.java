// Stand-in for Bukkit's org.bukkit.entity.EnderDragon.
package org.bukkit.entity;

public interface EnderDragon extends LivingEntity {
}
