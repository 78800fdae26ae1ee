// Stand-in for Bukkit's org.bukkit.entity.Squid.
package org.bukkit.entity;

public interface Squid extends LivingEntity {
}
