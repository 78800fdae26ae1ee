// Stand-in for Bukkit's org.bukkit.entity.Spider.
package org.bukkit.entity;

public interface Spider extends LivingEntity {
}
