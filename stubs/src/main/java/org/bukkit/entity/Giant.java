// Stand-in for Bukkit's org.bukkit.entity.Giant.
package org.bukkit.entity;

public interface Giant extends LivingEntity {
}
