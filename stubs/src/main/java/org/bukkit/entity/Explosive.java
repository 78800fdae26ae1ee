// Stand-in for Bukkit's org.bukkit.entity.Explosive.
package org.bukkit.entity;

public interface Explosive extends Entity {

    void setYield(float yield);

    void setIsIncendiary(boolean incendiary);
}
