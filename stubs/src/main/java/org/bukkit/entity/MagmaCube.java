// Stand-in for Bukkit's org.bukkit.entity.MagmaCube.
package org.bukkit.entity;

public interface MagmaCube extends Slime {
}
