// Stand-in for Bukkit's org.bukkit.entity.Slime.
package org.bukkit.entity;

public interface Slime extends LivingEntity {
}
