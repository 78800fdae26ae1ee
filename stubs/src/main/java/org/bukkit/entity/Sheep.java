// Stand-in for Bukkit's org.bukkit.entity.Sheep.
package org.bukkit.entity;

public interface Sheep extends Ageable {
}
