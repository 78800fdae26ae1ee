// Stand-in for Bukkit's org.bukkit.entity.Entity: the members the plug-in calls. An interface, as in Bukkit.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Entity extends CommandSender {

    EntityType getType();

    int getEntityId();

    UUID getUniqueId();

    World getWorld();

    Location getLocation();

    boolean teleport(Location location);

    String getCustomName();

    void setCustomName(String name);

    void setCustomNameVisible(boolean visible);

    boolean isDead();

    void remove();
}
