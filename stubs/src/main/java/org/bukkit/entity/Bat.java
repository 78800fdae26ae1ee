// Stand-in for Bukkit's org.bukkit.entity.Bat.
package org.bukkit.entity;

public interface Bat extends LivingEntity {
}
