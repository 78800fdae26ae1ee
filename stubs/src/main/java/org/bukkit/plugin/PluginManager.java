// Stand-in for Bukkit's org.bukkit.plugin.PluginManager: registers listeners and hands events to them.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

    private final List<Handler> handlers = new ArrayList<>();

    private static final class Handler {
        final Plugin plugin;
        final Listener listener;
        final Method method;
        final int priority;

        Handler(Plugin plugin, Listener listener, Method method, int priority) {
            this.plugin = plugin;
            this.listener = listener;
            this.method = method;
            this.priority = priority;
        }
    }

    /** Every public method marked @EventHandler that takes one event gets the events of its type and subtypes. */
    public void registerEvents(Listener listener, Plugin plugin) {
        // Only public methods count here; Bukkit also takes the class's non-public handlers.
        for (Method m : listener.getClass().getMethods()) {
            EventHandler eh = m.getAnnotation(EventHandler.class);
            if (eh != null && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                handlers.add(new Handler(plugin, listener, m, eh.priority().ordinal()));
            }
        }
        handlers.sort(Comparator.comparingInt(h -> h.priority));
    }

    public void unregisterAll(Plugin plugin) {
        handlers.removeIf(h -> h.plugin == plugin);
    }

    /** Handlers run by priority, in the order they were registered; one that throws is logged and the rest still run. */
    public void callEvent(Event event) {
        for (Handler h : new ArrayList<>(handlers)) {
            // ignoreCancelled is not checked: cancelled events reach every handler, unlike Bukkit.
            if (h.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    h.method.invoke(h.listener, event);
                } catch (InvocationTargetException e) {
                    Logger.getLogger("Minecraft").log(Level.SEVERE, "Could not pass event "
                            + event.getClass().getSimpleName() + " to " + h.plugin.getName(), e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
