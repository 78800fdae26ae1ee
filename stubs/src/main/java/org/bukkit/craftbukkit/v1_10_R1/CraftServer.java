// The stand-in server: creates world "world", loads the plug-ins by their plugin.yml (jars in
// plugins/, and any plugin.yml on its own class path), enables them, runs the scheduler tick by tick,
// hands players' actions to the listeners as events, runs commands, and disables the plug-ins on stop.
package org.bukkit.craftbukkit.v1_10_R1;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.ConsoleHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.EnumWrappers.NativeGameMode;
import com.comphenix.protocol.wrappers.EnumWrappers.PlayerInfoAction;
import com.comphenix.protocol.wrappers.PlayerInfoData;
import com.comphenix.protocol.wrappers.WrappedChatComponent;
import com.comphenix.protocol.wrappers.WrappedGameProfile;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public class CraftServer implements Server {

    /** When set, whatever a player is sent is also printed, as "[NAME] kind: text". */
    public static boolean echo;

    private static final Logger LOGGER = Logger.getLogger("Minecraft");

    private final File container;
    private final CraftWorld world = new CraftWorld("world");
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final List<CraftPlayer> players = new ArrayList<>();
    private final Set<String> ops = new HashSet<>();
    private final List<CraftBossBar> bars = new ArrayList<>();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final PluginManager pluginManager = new PluginManager();
    private final ScoreboardManager scoreboardManager = new ScoreboardManager();
    private boolean stopping;
    private boolean stopped;

    static {
        LOGGER.setUseParentHandlers(false);
        ConsoleHandler handler = new ConsoleHandler() {
            {
                setOutputStream(System.out);
            }
        };
        handler.setFormatter(new Formatter() {
            @Override
            public String format(LogRecord r) {
                String text = "[" + r.getLevel() + "] " + formatMessage(r) + System.lineSeparator();
                if (r.getThrown() != null) {
                    java.io.StringWriter trace = new java.io.StringWriter();
                    r.getThrown().printStackTrace(new java.io.PrintWriter(trace));
                    text += trace;
                }
                return text;
            }
        });
        LOGGER.addHandler(handler);
    }

    /** Starts a server in the folder: its world folder and plugins folder live there. */
    public CraftServer(File container) {
        this.container = container;
        new File(container, "world").mkdirs();
        Bukkit.setServer(this);
        LOGGER.info("Preparing level \"world\"");
        loadPlugins(new File(container, "plugins"));
    }

    public static CraftServer get() {
        return (CraftServer) Bukkit.getServer();
    }

    private void loadPlugins(File folder) {
        folder.mkdirs();
        try {
            List<URL> jars = new ArrayList<>();
            // Only jars in the plugins folder are read here, besides any plugin.yml already on the
            // class path; if any one plug-in fails to load, the rest of the list is not loaded
            // either, whereas the real server logs that plug-in and goes on.
            for (File f : folder.listFiles()) {
                if (f.getName().endsWith(".jar")) {
                    jars.add(f.toURI().toURL());
                }
            }
            ClassLoader loader = new URLClassLoader(jars.toArray(new URL[0]), getClass().getClassLoader());
            for (URL yml : Collections.list(loader.getResources("plugin.yml"))) {
                PluginDescriptionFile description;
                try (InputStream in = yml.openStream()) {
                    description = new PluginDescriptionFile(in);
                }
                JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
                plugin.init(this, description, new File(folder, description.getName()));
                plugins.add(plugin);
            }
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Could not load the plug-ins", e);
        }
        // Plug-ins are enabled in the order their plugin.yml files were found, with no ordering by
        // depend or softdepend as on the real server.
        for (JavaPlugin plugin : plugins) {
            LOGGER.info("[" + plugin.getName() + "] Enabling " + plugin.getName() + " v" + plugin.getDescription().getVersion());
            try {
                plugin.onEnable();
            } catch (Throwable e) {
                LOGGER.log(Level.SEVERE, "Error occurred while enabling " + plugin.getName(), e);
            }
        }
    }

    public List<JavaPlugin> getPlugins() {
        return plugins;
    }

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    @Override
    public World getWorld(String name) {
        return world.getName().equals(name) ? world : null;
    }

    public CraftWorld getWorld() {
        return world;
    }

    @Override
    public File getWorldContainer() {
        return container;
    }

    @Override
    public List<CraftPlayer> getOnlinePlayers() {
        return new ArrayList<>(players);
    }

    /**
     * This matches only a whole name, ignoring case; the real server's getPlayer also accepts a
     * leading part of a name.
     */
    public CraftPlayer getPlayer(String name) {
        for (CraftPlayer p : players) {
            if (p.getName().equalsIgnoreCase(name)) {
                return p;
            }
        }
        return null;
    }

    @Override
    public int broadcastMessage(String message) {
        LOGGER.info(ChatColor.stripColor(message));
        for (CraftPlayer p : getOnlinePlayers()) {
            p.sendMessage(message);
        }
        return players.size();
    }

    @Override
    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public ScoreboardManager getScoreboardManager() {
        return scoreboardManager;
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        // The owner is dropped here, whereas the real server's inventory reports it through
        // getHolder.
        return new Inventory(size, title);
    }

    @Override
    public BossBar createBossBar(String title, BarColor color, BarStyle style) {
        CraftBossBar bar = new CraftBossBar(title, color, style);
        bars.add(bar);
        return bar;
    }

    /** The boss bars shown to the player. */
    public List<BossBar> getBossBars(Player player) {
        List<BossBar> shown = new ArrayList<>();
        for (CraftBossBar bar : bars) {
            if (bar.getPlayers().contains(player)) {
                shown.add(bar);
            }
        }
        return shown;
    }

    /** Makes the player an operator now, or when that name joins. */
    public void op(String name) {
        ops.add(name.toLowerCase());
        if (getPlayer(name) != null) {
            getPlayer(name).setOp(true);
        }
    }

    /** The player appears at the world's spawn, the tab lists learn of each other, then PlayerJoinEvent. */
    public CraftPlayer join(String name) {
        CraftPlayer player = new CraftPlayer(name, world.getSpawnLocation());
        player.setOp(ops.contains(name.toLowerCase()));
        players.add(player);
        world.addEntity(player);
        LOGGER.info(name + " joined the game");
        for (CraftPlayer other : getOnlinePlayers()) {
            sendPlayerInfo(player, PlayerInfoAction.ADD_PLAYER, other);
            if (other != player) {
                sendPlayerInfo(other, PlayerInfoAction.ADD_PLAYER, player);
            }
        }
        // PlayerJoinEvent is the only event fired; the real server's login and pre-login events do
        // not happen here, so a plug-in cannot turn the player away before they join.
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    /** PlayerQuitEvent, then the player leaves the world and the other tab lists. */
    public void quit(CraftPlayer player) {
        if (!players.contains(player)) {
            return;
        }
        pluginManager.callEvent(new PlayerQuitEvent(player));
        players.remove(player);
        world.removeEntity(player);
        player.setOnline(false);
        LOGGER.info(player.getName() + " left the game");
        for (CraftPlayer other : getOnlinePlayers()) {
            sendPlayerInfo(other, PlayerInfoAction.REMOVE_PLAYER, player);
        }
    }

    /** Sends the receiver a PLAYER_INFO packet about a player, through ProtocolLib's packet listeners. */
    public void sendPlayerInfo(CraftPlayer receiver, PlayerInfoAction action, CraftPlayer about) {
        PacketContainer packet = new PacketContainer(PacketType.Play.Server.PLAYER_INFO);
        packet.getPlayerInfoAction().write(0, action);
        String listName = about.getPlayerListName();
        packet.getPlayerInfoDataLists().write(0, Collections.singletonList(new PlayerInfoData(
                WrappedGameProfile.fromPlayer(about), 0, NativeGameMode.valueOf(about.getGameMode().name()),
                listName == null ? null : WrappedChatComponent.fromText(listName))));
        try {
            ProtocolLibrary.getProtocolManager().sendServerPacket(receiver, packet);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs a command line (without its "/") for the player, as the plug-in that declares it says. */
    public void dispatchCommand(CraftPlayer player, String line) {
        // Only plug-in commands are looked up, by their first word, and the first plug-in that
        // declares it wins; the server's own commands such as help do not exist here, so they get
        // the unknown-command reply.
        String[] words = line.trim().split("\\s+");
        for (JavaPlugin plugin : plugins) {
            PluginCommand command = plugin.getCommand(words[0]);
            if (command != null) {
                command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
                return;
            }
        }
        player.sendMessage("Unknown command. Type \"/help\" for help.");
    }

    /** Runs n ticks (20 a second), or fewer if the server stops. */
    public void tick(int n) {
        for (int i = 0; i < n && !stopped; i++) {
            scheduler.tick();
            world.tick();
            if (stopping) {
                stop();
            }
        }
    }

    /** Asks the server to stop at the end of the current tick. */
    @Override
    public void shutdown() {
        stopping = true;
    }

    public boolean isStopped() {
        return stopped;
    }

    /** Disables the plug-ins (their tasks and listeners go too), then every player is kicked. */
    public void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        LOGGER.info("Stopping server");
        // Plug-ins are disabled in load order, whereas the real server disables its plug-ins from
        // last to first.
        for (JavaPlugin plugin : plugins) {
            LOGGER.info("[" + plugin.getName() + "] Disabling " + plugin.getName() + " v" + plugin.getDescription().getVersion());
            try {
                plugin.onDisable();
            } catch (Throwable e) {
                LOGGER.log(Level.SEVERE, "Error occurred while disabling " + plugin.getName(), e);
            }
            scheduler.cancelTasks(plugin);
            pluginManager.unregisterAll(plugin);
        }
        for (CraftPlayer p : getOnlinePlayers()) {
            p.kickPlayer("Server closed");
        }
    }
}
