// Stand-in for Bukkit's org.bukkit.entity.Chicken.
package org.bukkit.entity;

public interface Chicken extends Ageable {
}
