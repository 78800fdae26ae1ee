// Stand-in for Bukkit's org.bukkit.entity.Enderman.
package org.bukkit.entity;

public interface Enderman extends LivingEntity {
}
