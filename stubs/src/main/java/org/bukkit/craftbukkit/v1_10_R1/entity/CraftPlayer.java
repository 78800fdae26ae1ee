// Stand-in server's player, with the client's side of it: what the player is sent (chat, titles,
// action bar, boss bars, tab list, kick) and the actions the player can take.
package org.bukkit.craftbukkit.v1_10_R1.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.EnumWrappers.PlayerInfoAction;
import com.comphenix.protocol.wrappers.PlayerInfoData;

import net.minecraft.server.v1_10_R1.EntityPlayer;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_10_R1.CraftBlock;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class CraftPlayer extends CraftLivingEntity implements Player {

    private final String name;
    private boolean op;
    private boolean online = true;
    private boolean sneaking;
    private boolean flying;
    private GameMode gameMode = GameMode.SURVIVAL;
    private final PlayerInventory inventory = new PlayerInventory();
    private Inventory openInventory;
    private Scoreboard scoreboard;
    private String listName;
    private final EntityPlayer handle = new EntityPlayer(this);
    private final List<String> messages = new ArrayList<>();
    private final Map<String, String> shown = new HashMap<>();
    private final Map<UUID, String> tabList = new LinkedHashMap<>();

    public CraftPlayer(String name, Location spawn) {
        super(EntityType.PLAYER, spawn);
        this.name = name;
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public EntityPlayer getHandle() {
        return handle;
    }

    /** Something reaches the player's screen: a "message", "title", "subtitle", "action bar", "boss bar"... (colours dropped). */
    public void receive(String kind, String text) {
        String plain = ChatColor.stripColor(text);
        if (kind.equals("message")) {
            messages.add(plain);
        }
        shown.put(kind, plain);
        if (CraftServer.echo) {
            System.out.println("[" + name + "] " + kind + ": " + plain);
        }
    }

    /** The chat lines received so far. */
    public List<String> getMessages() {
        return messages;
    }

    /** The last thing of that kind received ("title", "subtitle", "action bar", "kicked"...), or null. */
    public String getShown(String kind) {
        return shown.get(kind);
    }

    /** The player's tab list: each listed player's id and the text shown for them. */
    public Map<UUID, String> getTabList() {
        return tabList;
    }

    /** A PLAYER_INFO packet reaches the client: it adds, renames or removes tab-list entries. */
    public void receivePlayerInfo(PacketContainer packet) {
        PlayerInfoAction action = packet.getPlayerInfoAction().read(0);
        for (PlayerInfoData data : packet.getPlayerInfoDataLists().read(0)) {
            UUID id = data.getProfile().getUUID();
            if (action == PlayerInfoAction.REMOVE_PLAYER) {
                tabList.remove(id);
            } else if (action == PlayerInfoAction.ADD_PLAYER || action == PlayerInfoAction.UPDATE_DISPLAY_NAME) {
                tabList.put(id, ChatColor.stripColor(data.getDisplayName() == null ? data.getProfile().getName()
                        : data.getDisplayName().getText()));
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    @Override
    public void sendMessage(String message) {
        receive("message", message);
    }

    @Override
    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    @Override
    public void kickPlayer(String message) {
        receive("kicked", message);
        getServer().quit(this);
    }

    /**
     * Plays nothing and records nothing here, whereas Bukkit sends the sound to the player's
     * client.
     */
    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
    }

    /**
     * Records only the count, kind and position, dropping the offsets and extra; Bukkit sends all
     * of them to the client as a particle packet.
     */
    @Override
    public void spawnParticle(Particle particle, double x, double y, double z, int count, double offsetX, double offsetY,
            double offsetZ, double extra) {
        receive("particles", count + " " + particle + " at " + x + " " + y + " " + z);
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    @Override
    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }

    /**
     * Only removes the player's tab-list entry here; Bukkit's hidePlayer also stops the hidden
     * player's entity from being shown.
     */
    @Override
    public void hidePlayer(Player player) {
        getServer().sendPlayerInfo(this, PlayerInfoAction.REMOVE_PLAYER, (CraftPlayer) player);
    }

    @Override
    public void showPlayer(Player player) {
        getServer().sendPlayerInfo(this, PlayerInfoAction.ADD_PLAYER, (CraftPlayer) player);
    }

    public String getPlayerListName() {
        return listName;
    }

    @Override
    public void setPlayerListName(String name) {
        this.listName = name;
        for (CraftPlayer p : getServer().getOnlinePlayers()) {
            getServer().sendPlayerInfo(p, PlayerInfoAction.UPDATE_DISPLAY_NAME, this);
        }
    }

    /**
     * Does nothing here, whereas Bukkit resends the whole inventory to the client.
     */
    @Override
    public void updateInventory() {
    }

    @Override
    public boolean isSneaking() {
        return sneaking;
    }

    public boolean isFlying() {
        return flying;
    }

    @Override
    public void setFlying(boolean flying) {
        this.flying = flying;
    }

    /**
     * Ignores the value here, whereas Bukkit sets the player's experience-bar progress.
     */
    @Override
    public void setExp(float exp) {
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public ItemStack getItemInHand() {
        return inventory.getItemInHand();
    }

    @Override
    public GameMode getGameMode() {
        return gameMode;
    }

    @Override
    public void setGameMode(GameMode mode) {
        this.gameMode = mode;
    }

    public Inventory getOpenInventory() {
        return openInventory;
    }

    @Override
    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        receive("inventory", "opened \"" + inventory.getName() + "\"");
    }

    /**
     * Only forgets the open inventory here; Bukkit also fires an InventoryCloseEvent and tells the
     * client to close the window.
     */
    @Override
    public void closeInventory() {
        openInventory = null;
    }

    @Override
    protected EntityDeathEvent deathEvent() {
        List<ItemStack> drops = new ArrayList<>();
        for (ItemStack s : inventory.getContents()) {
            if (s != null) {
                drops.add(s);
            }
        }
        return new PlayerDeathEvent(this, drops);
    }

    /** A dead player stays in the world, with an empty inventory, until respawned. */
    @Override
    protected void afterDeath() {
        // Clears the inventory whatever listeners chose; on a Bukkit server, a death event with
        // keepInventory set leaves the inventory in place.
        inventory.clear();
    }

    /** The respawn: alive again with full health, at the place the PlayerRespawnEvent ends with. */
    public void respawn() {
        dead = false;
        health = getMaxHealth();
        killer = null;
        PlayerRespawnEvent event = new PlayerRespawnEvent(this, getWorld().getSpawnLocation());
        getServer().getPluginManager().callEvent(event);
        teleport(event.getRespawnLocation());
    }

    // The player's actions, as the client sends them.

    /** A chat line; one that starts with "/" is a command. */
    public void chat(String text) {
        if (text.startsWith("/")) {
            getServer().dispatchCommand(this, text.substring(1));
            return;
        }
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this, text);
        getServer().getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            // The broadcast is always the typed text in the fixed "<name> text" form and goes to
            // everyone; Bukkit formats the event's message with the event's format and sends it to
            // the event's recipients.
            getServer().broadcastMessage("<" + name + "> " + text);
        }
    }

    /** Sets a sign at the block and writes the lines; the sign keeps what the SignChangeEvent ends with. */
    public SignChangeEvent writeSign(Block block, String... lines) {
        CraftBlock sign = (CraftBlock) block;
        sign.setType(Material.SIGN_POST);
        String[] text = Arrays.copyOf(lines, 4);
        for (int i = 0; i < 4; i++) {
            text[i] = text[i] == null ? "" : text[i];
        }
        SignChangeEvent event = call(new SignChangeEvent(sign, this, text));
        if (!event.isCancelled()) {
            sign.setLines(event.getLines());
        }
        return event;
    }

    public PlayerInteractEvent rightClick(Block block, boolean sneak) {
        sneaking = sneak;
        PlayerInteractEvent event = call(new PlayerInteractEvent(this, Action.RIGHT_CLICK_BLOCK, getItemInHand(), block));
        sneaking = false;
        return event;
    }

    /** Places the held item (its kind and data) at the block; a cancelled placement puts the old block back. */
    public BlockPlaceEvent place(Block block) {
        ItemStack held = getItemInHand();
        CraftBlock b = (CraftBlock) block;
        Material oldType = b.getType();
        byte oldData = b.getData();
        b.setTypeAndData(held.getType(), (byte) held.getDurability());
        BlockPlaceEvent event = call(new BlockPlaceEvent(b, held, this));
        if (event.isCancelled()) {
            b.setTypeAndData(oldType, oldData);
        } else if (gameMode != GameMode.CREATIVE) {
            held.setAmount(held.getAmount() - 1);
            if (held.getAmount() == 0) {
                inventory.setItem(inventory.getHeldItemSlot(), null);
            }
        }
        return event;
    }

    public BlockBreakEvent breakBlock(Block block) {
        BlockBreakEvent event = call(new BlockBreakEvent(block, this));
        if (!event.isCancelled()) {
            // Turns the block to air without dropping any items, whereas a real server drops them
            // for a survival-mode break.
            block.setType(Material.AIR);
        }
        return event;
    }

    /** A click on a raw slot of the open inventory; null when none is open. */
    public InventoryClickEvent clickSlot(int rawSlot) {
        return openInventory == null ? null : call(new InventoryClickEvent(this, openInventory, rawSlot));
    }

    public EntityDamageByEntityEvent attack(Entity target, double damage) {
        return ((CraftLivingEntity) of(target)).damageBy(this, DamageCause.ENTITY_ATTACK, damage);
    }

    /** An arrow shot by the player hits the target. */
    public EntityDamageByEntityEvent shoot(Entity target) {
        Arrow arrow = launchProjectile(Arrow.class);
        takeLaunched();
        return land(arrow, target);
    }

    /** A left click in the air with the held item; the projectiles it launches hit the target, if one is given. */
    public PlayerInteractEvent useItem(Entity target) {
        takeLaunched();
        PlayerInteractEvent event = call(new PlayerInteractEvent(this, Action.LEFT_CLICK_AIR, getItemInHand(), null));
        for (Projectile p : takeLaunched()) {
            if (target != null) {
                land(p, target);
            }
        }
        return event;
    }

    public PlayerInteractEntityEvent rightClick(Entity entity) {
        return call(new PlayerInteractEntityEvent(this, entity));
    }

    /** A projectile hits: the damage event (arrows and fireballs hurt), then a pearl's teleport or an egg's chick. */
    private EntityDamageByEntityEvent land(Projectile p, Entity target) {
        EntityDamageByEntityEvent event = null;
        if (target instanceof LivingEntity) {
            double damage = p instanceof Arrow || p instanceof Fireball ? 6 : 0;
            event = ((CraftLivingEntity) of(target)).damageBy(p, DamageCause.PROJECTILE, damage);
        }
        if (p instanceof EnderPearl) {
            teleport(target.getLocation());
        }
        if (p instanceof Egg) {
            getWorld().spawnCreature(target.getLocation(), EntityType.CHICKEN, SpawnReason.EGG);
        }
        of(p).remove();
        return event;
    }

    private <E extends org.bukkit.event.Event> E call(E event) {
        getServer().getPluginManager().callEvent(event);
        return event;
    }

    @Override
    public String toString() {
        return name;
    }
}
