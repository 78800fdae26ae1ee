package me.jalsanex.dtm;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftLivingEntity;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

/**
 * Test helper for the in-game tests: looking up entities and counting items, and a game with a
 * second Red player for the teammate rules.
 */
public final class Ayudas {

	private Ayudas() {
	}

	/** The entities of the kind now in the world. */
	public static List<Entity> entidades(CraftServer s, EntityType tipo) {
		List<Entity> lista = new ArrayList<>();
		// Only the server's default world is searched.
		for (Entity e : s.getWorld().getEntities()) {
			if (e.getType() == tipo) {
				lista.add(e);
			}
		}
		return lista;
	}

	/** The entities of the kind that stand exactly at the location. */
	public static List<Entity> entidadesEn(CraftServer s, EntityType tipo, Location l) {
		List<Entity> lista = new ArrayList<>();
		for (Entity e : entidades(s, tipo)) {
			// This means exactly at the location, within floating-point error. Bukkit's distance
			// throws if the entity stands in another world.
			if (e.getLocation().distance(l) < 1e-9) {
				lista.add(e);
			}
		}
		return lista;
	}

	/** The server's side of a living entity (health, AI, effects, damage from another entity). */
	public static CraftLivingEntity vivo(Entity e) {
		return (CraftLivingEntity) CraftEntity.of(e);
	}

	/** The living pig zombie named Orus, or null. */
	public static Entity orus(CraftServer s) {
		for (Entity e : entidades(s, EntityType.PIG_ZOMBIE)) {
			// Colour codes are stripped from the name. An entity with no name gives null and does
			// not match.
			if ("Orus".equals(ChatColor.stripColor(e.getCustomName()))) {
				return e;
			}
		}
		return null;
	}

	/** The shop villager spawned at the location. */
	public static Entity tiendaEn(CraftServer s, Location l) {
		List<Entity> aldeanos = entidadesEn(s, EntityType.VILLAGER, l);
		// Zero villagers and more than one both fail the test.
		if (aldeanos.size() != 1) {
			throw new AssertionError("expected one villager at " + l + ", found " + aldeanos);
		}
		return aldeanos.get(0);
	}

	/** How many items of the kind the player carries, over all stacks. */
	public static int cuenta(CraftPlayer p, Material tipo) {
		int total = 0;
		for (ItemStack i : p.getInventory().getContents()) {
			if (i != null && i.getType() == tipo) {
				total += i.getAmount();
			}
		}
		return total;
	}

	public static int oro(CraftPlayer p) {
		return cuenta(p, Material.GOLD_INGOT);
	}

	/** The inventory as text, to tell that nothing in it changed. */
	public static String inventario(CraftPlayer p) {
		StringBuilder sb = new StringBuilder();
		ItemStack[] items = p.getInventory().getContents();
		for (int i = 0; i < items.length; i++) {
			// Slot numbers are kept, so an item moved to another slot changes the text too.
			if (items[i] != null) {
				sb.append(i).append(": ").append(items[i]).append('\n');
			}
		}
		return sb.toString();
	}

	/** Puts the item in the slot and makes it the held one. */
	public static void sostener(CraftPlayer p, int slot, ItemStack item) {
		p.getInventory().setItem(slot, item);
		p.getInventory().setHeldItemSlot(slot);
	}

	/** Sets the block's kind directly, as the map already has it. */
	public static Block bloque(CraftServer s, int x, int y, int z, Material tipo) {
		Block b = s.getWorld().getBlockAt(x, y, z);
		b.setType(tipo);
		return b;
	}

	/** The chat lines the player received after the first n. */
	public static List<String> desde(CraftPlayer p, int n) {
		// This is a copy, so messages that arrive later don't change it. An n larger than the
		// count throws.
		return new ArrayList<>(p.getMessages().subList(n, p.getMessages().size()));
	}

	/**
	 * Five players join (Ana Red, Beto Blue, Ceci Yellow, Dani Green, then Eva Red) and the game
	 * starts; the server must have been started with "Required Minimum players" 5 (see {@link #servidorDeCinco}).
	 */
	public static CraftPlayer[] empezarConCinco(CraftServer s) {
		Block[] letreros = Partida.letreros(s);
		String[] nombres = {"Ana", "Beto", "Ceci", "Dani", "Eva"};
		// Indexes into the signs: 0 Red, 1 Blue, 2 Yellow, 3 Green, so the fifth player joins Red.
		int[] equipo = {0, 1, 2, 3, 0};
		CraftPlayer[] jugadores = new CraftPlayer[5];
		for (int i = 0; i < 5; i++) {
			jugadores[i] = s.join(nombres[i]);
			jugadores[i].rightClick(letreros[equipo[i]], false);
		}
		// Waits at most 200 ticks and returns even if the game never started. A test must check
		// estaActivoElJuego itself.
		for (int t = 0; t < 200 && !Main.miJuego.estaActivoElJuego; t++) {
			s.tick(1);
		}
		return jugadores;
	}

	/** A server whose game starts one second after a fifth player joins a team, with at least one on each. */
	public static CraftServer servidorDeCinco(java.io.File carpeta, Object... ajustes) throws java.io.IOException {
		Object[] todos = new Object[ajustes.length + 2];
		System.arraycopy(ajustes, 0, todos, 0, ajustes.length);
		// The minimum goes after the caller's settings: settings {"A", 1} become {"A", 1,
		// "Required Minimum players", 5}.
		todos[ajustes.length] = "Required Minimum players";
		todos[ajustes.length + 1] = 5;
		return Partida.servidorDeJuego(carpeta, todos);
	}
}
