// Stand-in for Bukkit's org.bukkit.entity.PigZombie.
package org.bukkit.entity;

public interface PigZombie extends Zombie {

    void setAngry(boolean angry);
}
