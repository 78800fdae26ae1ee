// Stand-in for Bukkit's org.bukkit.entity.Creeper.
package org.bukkit.entity;

public interface Creeper extends LivingEntity {

    void setPowered(boolean powered);
}
