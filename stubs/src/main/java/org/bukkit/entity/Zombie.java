// Stand-in for Bukkit's org.bukkit.entity.Zombie.
package org.bukkit.entity;

public interface Zombie extends LivingEntity {

    void setBaby(boolean baby);

    void setVillager(boolean villager);
}
