// Stand-in server's living entity: health, damage and death, effects, and the projectiles it launches.
package org.bukkit.craftbukkit.v1_10_R1.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CraftLivingEntity extends CraftEntity implements LivingEntity {

    protected double health;
    private final double maxHealth;
    private boolean ai = true;
    protected Player killer;
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    /** Projectiles launched since the last clearLaunched, for the host to send at a target. */
    private final List<Projectile> launched = new ArrayList<>();

    protected CraftLivingEntity(EntityType type, Location location) {
        super(type, location);
        // Every kind but the wither and the dragon gets 20 here; the real maximum differs by kind,
        // and a cow has 10.
        this.maxHealth = type == EntityType.WITHER ? 300 : type == EntityType.ENDER_DRAGON ? 200 : 20;
        this.health = maxHealth;
    }

    @Override
    public double getHealth() {
        return health;
    }

    /** Health at 0 is death, whichever way it got there. */
    @Override
    public void setHealth(double value) {
        if (value < 0 || value > maxHealth) {
            throw new IllegalArgumentException("Health must be between 0 and " + maxHealth + "(" + value + ")");
        }
        health = value;
        if (health <= 0 && !dead) {
            die();
        }
    }

    @Override
    public double getMaxHealth() {
        return maxHealth;
    }

    /** Damage with no source: an EntityDamageEvent, applied unless a listener cancels it. */
    @Override
    public void damage(double amount) {
        EntityDamageEvent event = new EntityDamageEvent(self, DamageCause.CUSTOM, amount);
        getServer().getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            applyDamage(event.getDamage(), null);
        }
    }

    /** Damage that the source deals: an EntityDamageByEntityEvent, as when it attacks. */
    @Override
    public void damage(double amount, Entity source) {
        damageBy(source, DamageCause.ENTITY_ATTACK, amount);
    }

    /** Damage from another entity; returns the event, whose damage lands unless it was cancelled (null: already dead). */
    public EntityDamageByEntityEvent damageBy(Entity damager, DamageCause cause, double amount) {
        if (dead) {
            return null;
        }
        EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(damager, self, cause, amount);
        getServer().getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            Object source = damager instanceof Projectile ? ((Projectile) damager).getShooter() : damager;
            applyDamage(event.getDamage(), source instanceof Player ? (Player) source : null);
        }
        return event;
    }

    private void applyDamage(double amount, Player by) {
        if (dead) {
            return;
        }
        if (by != null) {
            killer = by;
        }
        setHealth(Math.max(0, health - amount));
    }

    /** The EntityDeathEvent (a PlayerDeathEvent for players); then the drops fall and a mob leaves the world. */
    protected void die() {
        dead = true;
        EntityDeathEvent event = deathEvent();
        getServer().getPluginManager().callEvent(event);
        for (ItemStack drop : event.getDrops()) {
            getWorld().dropItemNaturally(location, drop);
        }
        afterDeath();
    }

    protected EntityDeathEvent deathEvent() {
        return new EntityDeathEvent((LivingEntity) self, new ArrayList<>());
    }

    protected void afterDeath() {
        getWorld().removeEntity(self);
    }

    @Override
    public void setAI(boolean ai) {
        this.ai = ai;
    }

    public boolean hasAI() {
        return ai;
    }

    @Override
    public boolean isLeashed() {
        // Always false here; the real entity can be leashed.
        return false;
    }

    @Override
    public Location getEyeLocation() {
        Location eyes = getLocation();
        return new Location(eyes.getWorld(), eyes.getX(), eyes.getY() + 1.62, eyes.getZ());
    }

    /** The last player whose damage landed. */
    @Override
    public Player getKiller() {
        return killer;
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        // This replaces any effect of the type and returns true; the real entity returns false
        // when it already has one.
        effects.put(effect.getType(), effect);
        return true;
    }

    public Map<PotionEffectType, PotionEffect> getEffects() {
        return effects;
    }

    @Override
    public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
        T p = getWorld().spawn(getEyeLocation(), projectile);
        p.setShooter((LivingEntity) self);
        launched.add(p);
        return p;
    }

    /** The projectiles launched since the last call, which forgets them. */
    public List<Projectile> takeLaunched() {
        List<Projectile> list = new ArrayList<>(launched);
        launched.clear();
        return list;
    }
}
