// Stand-in server's entity. Living kinds are CraftLivingEntity, players CraftPlayer; every other kind is
// a java.lang.reflect.Proxy of its Bukkit interface (Wither, Egg, TNTPrimed...) over one of these, which
// answers the calls it has a method for and keeps whatever else is set on the entity (setBaby, setYield...).
package org.bukkit.craftbukkit.v1_10_R1.entity;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang.WordUtils;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.CraftWorld;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.meta.FireworkMeta;

public class CraftEntity implements Entity, InvocationHandler {

    private static int nextId = 1;

    private final int id = nextId++;
    private final EntityType type;
    protected UUID uuid = UUID.randomUUID();
    protected Location location;
    private String customName;
    private boolean customNameVisible;
    protected boolean dead;
    /** Ticks since the entity entered the world. */
    public int ticksLived;
    /** What the plug-in holds: the proxy, or this entity itself. */
    protected Entity self = this;
    private final Map<String, Object> properties = new HashMap<>();

    protected CraftEntity(EntityType type, Location location) {
        this.type = type;
        this.location = location.clone();
    }

    /** A new entity of the kind, not yet in its world. */
    public static Entity create(EntityType type, Location location) {
        CraftEntity base = type.isAlive() ? new CraftLivingEntity(type, location) : new CraftEntity(type, location);
        base.self = (Entity) Proxy.newProxyInstance(CraftEntity.class.getClassLoader(),
                new Class<?>[] {type.getEntityClass()}, base);
        if (type == EntityType.FIREWORK) {
            base.setProperty("FireworkMeta", new FireworkMeta());
        }
        return base.self;
    }

    /** The server's side of an entity the plug-in holds. */
    public static CraftEntity of(Entity entity) {
        return entity instanceof CraftEntity ? (CraftEntity) entity : (CraftEntity) Proxy.getInvocationHandler(entity);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            return name.equals("equals") ? proxy == args[0] : name.equals("hashCode") ? id : toString();
        }
        try {
            return getClass().getMethod(name, method.getParameterTypes()).invoke(this, args);
        } catch (NoSuchMethodException e) {
            String key = name.replaceFirst("^(set|get|is)", "");
            if (name.startsWith("set")) {
                properties.put(key, args == null ? Boolean.TRUE : args[0]);
                return null;
            }
            Object value = properties.get(key);
            return value != null || !method.getReturnType().isPrimitive() ? value
                    : method.getReturnType() == boolean.class ? (Object) false : (Object) 0;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** A value the plug-in set through a setter this class has no method for (e.g. "AI", "Baby"). */
    public Object getProperty(String key) {
        return properties.get(key);
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    public CraftServer getServer() {
        return (CraftServer) org.bukkit.Bukkit.getServer();
    }

    @Override
    public EntityType getType() {
        return type;
    }

    @Override
    public int getEntityId() {
        return id;
    }

    @Override
    public UUID getUniqueId() {
        return uuid;
    }

    @Override
    public CraftWorld getWorld() {
        return (CraftWorld) location.getWorld();
    }

    @Override
    public Location getLocation() {
        return location.clone();
    }

    @Override
    public boolean teleport(Location to) {
        // Always succeeds here, even for a dead entity; the real one refuses a dead entity or one
        // with passengers.
        location = to.clone();
        return true;
    }

    @Override
    public String getCustomName() {
        return customName;
    }

    @Override
    public void setCustomName(String name) {
        this.customName = name;
    }

    public boolean isCustomNameVisible() {
        return customNameVisible;
    }

    @Override
    public void setCustomNameVisible(boolean visible) {
        this.customNameVisible = visible;
    }

    @Override
    public boolean isDead() {
        return dead;
    }

    @Override
    public void remove() {
        dead = true;
        getWorld().removeEntity(self);
    }

    @Override
    public void sendMessage(String message) {
    }

    /** The custom name, else the kind's name ("Pig Zombie"). */
    @Override
    public String getName() {
        // The enum name is reworded here, so PIG_ZOMBIE gives "Pig Zombie"; the real server gives
        // the game's own name, "Zombie Pigman".
        return customName != null ? customName : WordUtils.capitalizeFully(type.name().replace('_', ' '));
    }

    @Override
    public boolean isOp() {
        return false;
    }

    @Override
    public String toString() {
        return "#" + id + " " + type + (customName == null ? "" : " \"" + org.bukkit.ChatColor.stripColor(customName) + "\"")
                + " at " + location + (dead ? " (dead)" : "");
    }
}
