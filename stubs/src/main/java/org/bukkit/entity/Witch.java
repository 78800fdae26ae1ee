// Stand-in for Bukkit's org.bukkit.entity.Witch.
package org.bukkit.entity;

public interface Witch extends LivingEntity {
}
