// Stand-in for Bukkit's org.bukkit.entity.Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends HumanEntity {

    boolean isOnline();

    void kickPlayer(String message);

    void playSound(Location location, Sound sound, float volume, float pitch);

    void spawnParticle(Particle particle, double x, double y, double z, int count, double offsetX, double offsetY,
            double offsetZ, double extra);

    void setScoreboard(Scoreboard scoreboard);

    void hidePlayer(Player player);

    void showPlayer(Player player);

    void setPlayerListName(String name);

    void updateInventory();

    boolean isSneaking();

    void setFlying(boolean flying);

    void setExp(float exp);
}
