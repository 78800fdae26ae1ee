// Stand-in server's boss bar: the players it is shown to see its title and progress.
package org.bukkit.craftbukkit.v1_10_R1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class CraftBossBar implements BossBar {

    private final String title;
    private final BarColor color;
    private final BarStyle style;
    private double progress = 1.0;
    private final List<Player> players = new ArrayList<>();

    /** The colour and style must be given, as the real server's bar requires. */
    public CraftBossBar(String title, BarColor color, BarStyle style) {
        this.title = title;
        this.color = Objects.requireNonNull(color, "color");
        this.style = Objects.requireNonNull(style, "style");
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public double getProgress() {
        return progress;
    }

    /** Between 0 and 1, as the real server's bar requires. */
    @Override
    public void setProgress(double progress) {
        if (progress < 0 || progress > 1) {
            throw new IllegalArgumentException("Progress must be between 0.0 and 1.0 (" + progress + ")");
        }
        this.progress = progress;
    }

    @Override
    public void addPlayer(Player player) {
        // Adding a player twice lists them twice here, whereas the real bar keeps its players in a
        // set.
        players.add(player);
        ((CraftPlayer) player).receive("boss bar", toString());
    }

    @Override
    public void removeAll() {
        players.clear();
    }

    @Override
    public List<Player> getPlayers() {
        return new ArrayList<>(players);
    }

    @Override
    public String toString() {
        return org.bukkit.ChatColor.stripColor(title) + " (" + Math.round(progress * 100) + "%, " + color + ", " + style + ")";
    }
}
