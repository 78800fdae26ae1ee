// Stand-in for Bukkit's org.bukkit.entity.Ghast.
package org.bukkit.entity;

public interface Ghast extends LivingEntity {
}
