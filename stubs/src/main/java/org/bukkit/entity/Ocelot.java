// Stand-in for Bukkit's org.bukkit.entity.Ocelot.
package org.bukkit.entity;

public interface Ocelot extends Ageable {
}
