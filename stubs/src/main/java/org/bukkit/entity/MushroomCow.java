// Stand-in for Bukkit's org.bukkit.entity.MushroomCow.
package org.bukkit.entity;

public interface MushroomCow extends Cow {
}
