// Stand-in for Bukkit's org.bukkit.entity.Wither.
package org.bukkit.entity;

public interface Wither extends LivingEntity {
}
