// Stand-in for Bukkit's org.bukkit.event.entity.FoodLevelChangeEvent: a player's food level changes.
package org.bukkit.event.entity;

import org.bukkit.entity.HumanEntity;

public class FoodLevelChangeEvent extends EntityEvent {

    private final int level;

    public FoodLevelChangeEvent(HumanEntity entity, int level) {
        super(entity);
        this.level = level;
    }

    public int getFoodLevel() {
        return level;
    }
}
