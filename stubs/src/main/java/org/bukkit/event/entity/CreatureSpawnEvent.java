// Stand-in for Bukkit's org.bukkit.event.entity.CreatureSpawnEvent: a creature is about to enter the world.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Cancellable;

/**
 * Extends EntityEvent directly, unlike Bukkit, where it extends EntitySpawnEvent; SpawnReason
 * lists only a few of Bukkit's reasons.
 */
public class CreatureSpawnEvent extends EntityEvent implements Cancellable {

    public enum SpawnReason {
        NATURAL, SPAWNER, EGG, SPAWNER_EGG, BREEDING, CUSTOM, DEFAULT
    }

    private final SpawnReason reason;

    public CreatureSpawnEvent(LivingEntity entity, SpawnReason reason) {
        super(entity);
        this.reason = reason;
    }

    @Override
    public LivingEntity getEntity() {
        return (LivingEntity) entity;
    }

    public SpawnReason getSpawnReason() {
        return reason;
    }
}
