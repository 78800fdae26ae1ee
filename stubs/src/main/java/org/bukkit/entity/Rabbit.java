// Stand-in for Bukkit's org.bukkit.entity.Rabbit.
package org.bukkit.entity;

public interface Rabbit extends Ageable {
}
