// Stand-in for Bukkit's org.bukkit.entity.IronGolem.
package org.bukkit.entity;

public interface IronGolem extends LivingEntity {
}
