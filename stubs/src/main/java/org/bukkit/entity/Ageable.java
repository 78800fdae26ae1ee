// Stand-in for Bukkit's org.bukkit.entity.Ageable: a mob that can be young.
package org.bukkit.entity;

public interface Ageable extends LivingEntity {

    void setBaby();

    void setAdult();

    void setBreed(boolean breed);
}
