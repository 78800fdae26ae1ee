// Stand-in for Bukkit's org.bukkit.entity.Guardian.
package org.bukkit.entity;

public interface Guardian extends LivingEntity {
}
