// The stand-in server's console: starts the server in the current folder, then reads one action
// per line and prints what each player is sent. "help" lists the verbs.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftLivingEntity;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Cancellable;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;

public final class Main {

    private static final String HELP = String.join(System.lineSeparator(),
            "join NAME | quit NAME | op NAME",
            "say NAME TEXT                  chat, or a command when TEXT starts with /",
            "give NAME MATERIAL [AMOUNT] [DATA] | hold NAME SLOT",
            "sign NAME X Y Z L1|L2|L3|L4    writes a sign",
            "click NAME X Y Z [sneak]       right-clicks a block",
            "place NAME X Y Z | break NAME X Y Z",
            "menu NAME SLOT                 clicks a slot of the open inventory",
            "hit NAME TARGET [DAMAGE] | shoot NAME TARGET | interact NAME TARGET   (TARGET: a player or #entity)",
            "use NAME [TARGET]              left-click with the held item; what it launches hits TARGET",
            "spawn TYPE X Y Z [REASON] | entities | block X Y Z | show NAME",
            "tick [N] | stop");

    private static CraftServer server;

    private Main() {
    }

    /**
     * Ignores its arguments, unlike CraftBukkit's Main, which parses command-line options before
     * starting a server.
     */
    public static void main(String[] args) throws Exception {
        CraftServer.echo = true;
        server = new CraftServer(new File("."));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (!server.isStopped() && (line = in.readLine()) != null) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                run(line.trim().split("\\s+", 2)[0], line.trim().split("\\s+"), line);
            } catch (RuntimeException e) {
                System.out.println("? " + e + " (help lists the verbs)");
            }
        }
        server.stop();
    }

    private static void run(String verb, String[] a, String line) {
        CraftWorld w = server.getWorld();
        switch (verb) {
            case "help": System.out.println(HELP); break;
            case "join": server.join(a[1]); break;
            case "quit": server.quit(player(a[1])); break;
            case "op": server.op(a[1]); break;
            case "say": player(a[1]).chat(line.trim().split("\\s+", 3)[2]); break;
            case "give":
                player(a[1]).getInventory().addItem(new ItemStack(Material.valueOf(a[2].toUpperCase()),
                        a.length > 3 ? Integer.parseInt(a[3]) : 1, a.length > 4 ? Short.parseShort(a[4]) : 0));
                break;
            case "hold": player(a[1]).getInventory().setHeldItemSlot(Integer.parseInt(a[2])); break;
            case "sign": report(player(a[1]).writeSign(block(a, 2), line.trim().split("\\s+", 6)[5].split("\\|"))); break;
            case "click": report(player(a[1]).rightClick(block(a, 2), a.length > 5 && a[5].equals("sneak"))); break;
            case "place": report(player(a[1]).place(block(a, 2))); break;
            case "break": report(player(a[1]).breakBlock(block(a, 2))); break;
            case "menu": report(player(a[1]).clickSlot(Integer.parseInt(a[2]))); break;
            case "hit": report(player(a[1]).attack(target(a[2]), a.length > 3 ? Double.parseDouble(a[3]) : 1)); break;
            case "shoot": report(player(a[1]).shoot(target(a[2]))); break;
            case "use": report(player(a[1]).useItem(a.length > 2 ? target(a[2]) : null)); break;
            case "interact": report(player(a[1]).rightClick(target(a[2]))); break;
            case "spawn":
                System.out.println(w.spawnCreature(new Location(w, Double.parseDouble(a[2]), Double.parseDouble(a[3]),
                        Double.parseDouble(a[4])), EntityType.valueOf(a[1].toUpperCase()),
                        a.length > 5 ? SpawnReason.valueOf(a[5].toUpperCase()) : SpawnReason.NATURAL));
                break;
            case "entities": w.getEntities().forEach(e -> System.out.println(describe(e))); break;
            case "block": System.out.println(block(a, 1)); break;
            case "show": show(player(a[1])); break;
            case "tick": server.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1); break;
            case "stop": server.stop(); break;
            default: throw new IllegalArgumentException("unknown verb " + verb);
        }
    }

    private static CraftPlayer player(String name) {
        CraftPlayer p = server.getPlayer(name);
        if (p == null) {
            throw new IllegalArgumentException("no player online named " + name);
        }
        return p;
    }

    private static Entity target(String t) {
        if (!t.startsWith("#")) {
            return player(t);
        }
        for (Entity e : server.getWorld().getEntities()) {
            if (e.getEntityId() == Integer.parseInt(t.substring(1))) {
                return e;
            }
        }
        throw new IllegalArgumentException("no entity " + t);
    }

    private static org.bukkit.block.Block block(String[] a, int i) {
        return server.getWorld().getBlockAt(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
    }

    private static void report(Object event) {
        if (event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
            System.out.println("(" + event.getClass().getSimpleName() + " cancelled)");
        } else if (event == null) {
            System.out.println("(nothing happened)");
        }
    }

    private static String describe(Entity e) {
        CraftEntity c = CraftEntity.of(e);
        String text = c.toString();
        if (c instanceof CraftLivingEntity) {
            text += ", health " + ((CraftLivingEntity) c).getHealth() + (((CraftLivingEntity) c).hasAI() ? "" : ", no AI");
        }
        return c.getProperty("ItemStack") != null ? text + ", " + c.getProperty("ItemStack") : text;
    }

    private static void show(CraftPlayer p) {
        System.out.println(describe(p) + ", at " + p.getLocation() + ", " + p.getGameMode() + (p.isOp() ? ", op" : ""));
        ItemStack[] items = p.getInventory().getContents();
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                System.out.println("  slot " + i + (i == p.getInventory().getHeldItemSlot() ? " (held)" : "") + ": "
                        + ChatColor.stripColor(items[i].toString()));
            }
        }
        if (p.getOpenInventory() != null) {
            System.out.println("  open: \"" + ChatColor.stripColor(p.getOpenInventory().getName()) + "\"");
            items = p.getOpenInventory().getContents();
            for (int i = 0; i < items.length; i++) {
                System.out.println("    " + i + ": " + (items[i] == null ? "-" : ChatColor.stripColor(items[i].toString())));
            }
        }
        Objective side = p.getScoreboard() == null ? null : p.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
        if (side != null) {
            System.out.println("  sidebar \"" + ChatColor.stripColor(side.getDisplayName()) + "\":");
            side.getLines().forEach(l -> System.out.println("    " + ChatColor.stripColor(l)));
        }
        System.out.println("  tab list: " + p.getTabList().values());
        System.out.println("  boss bars: " + server.getBossBars(p));
        System.out.println("  effects: " + p.getEffects().values());
    }
}
