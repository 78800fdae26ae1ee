// Stand-in for Bukkit's org.bukkit.entity.Blaze.
package org.bukkit.entity;

public interface Blaze extends LivingEntity {
}
