// Stand-in for Bukkit's org.bukkit.event.Event: what the server hands to listeners. The cancelled flag
// of every Cancellable event is kept here.
package org.bukkit.event;

/**
 * Unlike Bukkit, every event here carries a cancelled flag, Cancellable or not.
 */
public abstract class Event {

    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        this.cancelled = cancel;
    }
}
