// Stand-in for Bukkit's org.bukkit.entity.Wolf.
package org.bukkit.entity;

public interface Wolf extends Ageable {

    void setAngry(boolean angry);
}
