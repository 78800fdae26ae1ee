// Stand-in for Bukkit's org.bukkit.event.Cancellable: an event whose default effect a listener can stop.
package org.bukkit.event;

public interface Cancellable {

    boolean isCancelled();

    void setCancelled(boolean cancel);
}
