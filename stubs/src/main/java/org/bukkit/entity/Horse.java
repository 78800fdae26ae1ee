// Stand-in for Bukkit's org.bukkit.entity.Horse.
package org.bukkit.entity;

public interface Horse extends Ageable {
}
