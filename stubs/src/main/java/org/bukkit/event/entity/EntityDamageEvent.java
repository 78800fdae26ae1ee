// Stand-in for Bukkit's org.bukkit.event.entity.EntityDamageEvent: an entity is about to take damage.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

/**
 * Damage is one plain stored value, without the damage modifiers Bukkit keeps, and DamageCause
 * lists only some of Bukkit's causes.
 */
public class EntityDamageEvent extends EntityEvent implements Cancellable {

    public enum DamageCause {
        CONTACT, ENTITY_ATTACK, PROJECTILE, FALL, FALLING_BLOCK, FIRE, FIRE_TICK, LIGHTNING, ENTITY_EXPLOSION, MAGIC,
        CUSTOM
    }

    private final DamageCause cause;
    private double damage;

    public EntityDamageEvent(Entity entity, DamageCause cause, double damage) {
        super(entity);
        this.cause = cause;
        this.damage = damage;
    }

    public DamageCause getCause() {
        return cause;
    }

    public double getDamage() {
        return damage;
    }

    public void setDamage(double damage) {
        this.damage = damage;
    }
}
