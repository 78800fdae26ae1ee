// Stand-in for Bukkit's org.bukkit.scheduler.BukkitScheduler: runs tasks on the server's ticks (20 a second).
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

    private final List<BukkitTask> tasks = new ArrayList<>();
    private long currentTick;
    private int nextId = 1;

    /** The first run comes after delay ticks (at least the next tick), then one every period ticks. */
    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
        // A period of 0 or less runs once here; Bukkit repeats a period of 0 every tick.
        return schedule(plugin, task, delay, period).getTaskId();
    }

    public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
        return schedule(plugin, task, delay, 0);
    }

    private BukkitTask schedule(Plugin plugin, Runnable task, long delay, long period) {
        BukkitTask t = new BukkitTask(nextId++, plugin, task, currentTick + Math.max(delay, 1), period);
        tasks.add(t);
        return t;
    }

    public void cancelTasks(Plugin plugin) {
        for (BukkitTask t : tasks) {
            if (t.owner == plugin) {
                t.cancel();
            }
        }
    }

    /** One server tick: every task that is due runs, in the order the tasks were scheduled. */
    public void tick() {
        currentTick++;
        for (BukkitTask t : new ArrayList<>(tasks)) {
            if (!t.cancelled && t.nextRun <= currentTick) {
                try {
                    t.task.run();
                } catch (Throwable e) {
                    Logger.getLogger("Minecraft").log(Level.WARNING, "Task #" + t.id + " for " + t.owner.getName()
                            + " generated an exception", e);
                }
                if (t.period > 0) {
                    t.nextRun = currentTick + t.period;
                } else {
                    t.cancelled = true;
                }
            }
        }
        tasks.removeIf(t -> t.cancelled);
    }
}
