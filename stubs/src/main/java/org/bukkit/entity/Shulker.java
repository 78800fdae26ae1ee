// Stand-in for Bukkit's org.bukkit.entity.Shulker.
package org.bukkit.entity;

public interface Shulker extends LivingEntity {
}
