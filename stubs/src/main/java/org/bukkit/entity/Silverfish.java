// Stand-in for Bukkit's org.bukkit.entity.Silverfish.
package org.bukkit.entity;

public interface Silverfish extends LivingEntity {
}
