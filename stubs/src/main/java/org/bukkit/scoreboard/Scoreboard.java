// Stand-in for Bukkit's org.bukkit.scoreboard.Scoreboard: objectives, one of which may be shown in the sidebar.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {

    private final Map<String, Objective> objectives = new LinkedHashMap<>();

    /**
     * Unlike Bukkit, this stub ignores the criteria argument.
     */
    public Objective registerNewObjective(String name, String criteria) {
        if (objectives.containsKey(name)) {
            throw new IllegalArgumentException("An objective of name '" + name + "' already exists");
        }
        Objective o = new Objective(name);
        objectives.put(name, o);
        return o;
    }

    /** The objective shown in that slot, or null. */
    public Objective getObjective(DisplaySlot slot) {
        for (Objective o : objectives.values()) {
            if (o.getDisplaySlot() == slot) {
                return o;
            }
        }
        return null;
    }
}
