// Stand-in for Bukkit's org.bukkit.entity.Cow.
package org.bukkit.entity;

public interface Cow extends Ageable {
}
