// Stand-in for Bukkit's org.bukkit.boss.BossBar: a bar shown at the top of its players' screens.
package org.bukkit.boss;

import java.util.List;

import org.bukkit.entity.Player;

public interface BossBar {

    String getTitle();

    double getProgress();

    void setProgress(double progress);

    void addPlayer(Player player);

    void removeAll();

    List<Player> getPlayers();
}
