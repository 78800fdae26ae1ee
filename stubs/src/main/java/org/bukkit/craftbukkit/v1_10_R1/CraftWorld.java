// Stand-in server's world: its blocks (air until set), its entities, and the few things that happen
// in it by themselves (primed TNT exploding, fireworks bursting, lightning).
package org.bukkit.craftbukkit.v1_10_R1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftLivingEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.inventory.ItemStack;

public class CraftWorld implements World {

    /** Ticks a primed TNT burns before it explodes, and a firework flies before it bursts. */
    public static final int TNT_FUSE = 80;
    public static final int FIREWORK_FLIGHT = 30;

    private final String name;
    private final Map<String, CraftBlock> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public CraftWorld(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public Location getSpawnLocation() {
        // The spawn is always 0, 100, 0 here; the real server takes it from the world's saved
        // data.
        return new Location(this, 0, 100, 0);
    }

    @Override
    public CraftBlock getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new CraftBlock(this, x, y, z));
    }

    @Override
    public CraftBlock getBlockAt(Location l) {
        return getBlockAt(l.getBlockX(), l.getBlockY(), l.getBlockZ());
    }

    public List<Entity> getEntities() {
        return new ArrayList<>(entities);
    }

    public void addEntity(Entity entity) {
        entities.add(entity);
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    @Override
    public Entity spawnEntity(Location location, EntityType type) {
        return spawnCreature(location, type, SpawnReason.CUSTOM);
    }

    /** A creature enters only if no listener cancels its CreatureSpawnEvent; other kinds always do. */
    public Entity spawnCreature(Location location, EntityType type, SpawnReason reason) {
        Entity entity = CraftEntity.create(type, new Location(this, location.getX(), location.getY(), location.getZ()));
        if (entity instanceof LivingEntity) {
            CreatureSpawnEvent event = new CreatureSpawnEvent((LivingEntity) entity, reason);
            CraftServer.get().getPluginManager().callEvent(event);
            if (event.isCancelled()) {
                CraftEntity.of(entity).remove();
                return entity;
            }
        }
        entities.add(entity);
        return entity;
    }

    @Override
    public <T extends Entity> T spawn(Location location, Class<T> clazz) {
        return clazz.cast(spawnEntity(location, EntityType.fromClass(clazz)));
    }

    @Override
    public Item dropItemNaturally(Location location, ItemStack item) {
        // The drop lands exactly at the location, with no random offset as on the real server.
        Item drop = spawn(location, Item.class);
        CraftEntity.of(drop).setProperty("ItemStack", item.clone());
        return drop;
    }

    /** Lightning hurts the living entities within 3 blocks (5 damage each, through their damage events). */
    @Override
    public LightningStrike strikeLightning(Location location) {
        LightningStrike bolt = strikeLightningEffect(location);
        for (Entity e : getEntities()) {
            if (e instanceof LivingEntity && e.getLocation().distance(location) <= 3) {
                ((CraftLivingEntity) CraftEntity.of(e)).damageBy(bolt, DamageCause.LIGHTNING, 5);
            }
        }
        return bolt;
    }

    @Override
    public LightningStrike strikeLightningEffect(Location location) {
        LightningStrike bolt = spawn(location, LightningStrike.class);
        CraftEntity.of(bolt).remove();
        CraftServer.get().getLogger().info("Lightning at " + location);
        return bolt;
    }

    /**
     * This does nothing here, whereas the real server plays the sound to nearby players.
     */
    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
    }

    /** One tick: fireworks burst at the end of their flight, primed TNT explodes when its fuse is out. */
    public void tick() {
        for (Entity e : getEntities()) {
            CraftEntity base = CraftEntity.of(e);
            base.ticksLived++;
            if (e.getType() == EntityType.FIREWORK && base.ticksLived >= FIREWORK_FLIGHT) {
                base.remove();
            } else if (e.getType() == EntityType.PRIMED_TNT && base.ticksLived >= TNT_FUSE) {
                base.remove();
                explode(e);
            }
        }
    }

    /** The blocks within 2 of the TNT are listed in an EntityExplodeEvent; those left in its list break. */
    private void explode(Entity tnt) {
        List<Block> list = new ArrayList<>();
        Location c = tnt.getLocation();
        // Here the explosion is a plain 5×5×5 cube around the TNT, 125 blocks checked, with no
        // blast resistance; unlike a real explosion, it hurts no entity and drops no items.
        for (int x = -2; x <= 2; x++) {
            for (int y = -2; y <= 2; y++) {
                for (int z = -2; z <= 2; z++) {
                    CraftBlock b = getBlockAt(c.getBlockX() + x, c.getBlockY() + y, c.getBlockZ() + z);
                    if (b.getType() != Material.AIR) {
                        list.add(b);
                    }
                }
            }
        }
        EntityExplodeEvent event = new EntityExplodeEvent(tnt, list);
        CraftServer.get().getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            for (Block b : event.blockList()) {
                b.setType(Material.AIR);
            }
        }
    }
}
