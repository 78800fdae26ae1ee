// Stand-in for Bukkit's org.bukkit.entity.PolarBear.
package org.bukkit.entity;

public interface PolarBear extends Ageable {
}
