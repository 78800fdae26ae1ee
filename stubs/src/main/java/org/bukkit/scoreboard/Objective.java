// Stand-in for Bukkit's org.bukkit.scoreboard.Objective: a titled list of scored entries.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Objective {

    private final String name;
    private String displayName;
    private DisplaySlot slot;
    private final Map<String, Score> scores = new LinkedHashMap<>();

    Objective(String name) {
        this.name = name;
        this.displayName = name;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public DisplaySlot getDisplaySlot() {
        return slot;
    }

    /**
     * Other objectives keep this slot here, unlike Bukkit, where taking a slot clears it from its
     * previous objective.
     */
    public void setDisplaySlot(DisplaySlot slot) {
        this.slot = slot;
    }

    public Score getScore(String entry) {
        return scores.computeIfAbsent(entry, Score::new);
    }

    /** The entries that have a score, highest first, as a sidebar shows them. */
    public List<String> getLines() {
        List<Score> set = new ArrayList<>();
        for (Score s : scores.values()) {
            if (s.isScoreSet()) {
                set.add(s);
            }
        }
        set.sort((a, b) -> Integer.compare(b.getScore(), a.getScore()));
        List<String> lines = new ArrayList<>();
        for (Score s : set) {
            lines.add(s.getEntry());
        }
        return lines;
    }
}
