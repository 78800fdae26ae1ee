// Stand-in for Bukkit's org.bukkit.entity.Endermite.
package org.bukkit.entity;

public interface Endermite extends LivingEntity {
}
