/*
 * Starts a four-player game with Partida and checks the world and players at once. Shop villagers
 * and named team withers stand at the locations stored in Main, with AI off. Every relic block is
 * soul sand. The first player is near the Red spawn with the kit in slot order. Titles and tab
 * names are set. After 20 ticks the action bar shows the game clock.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftLivingEntity;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The game starts: shops, relics, mobs, drops, players at their spawns with kit and tab tag, clock. */
public class InicioDelJuegoTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void empiezaElJuego() throws Exception {
		CraftServer s = Partida.servidorDeJuego(carpeta.getRoot());
		CraftPlayer[] p = Partida.empezar(s);
		assertTrue(Main.miJuego.estaActivoElJuego);

		// Compared as lists, so the places must also come in the order the world lists the
		// entities: Red, Blue, Yellow, Green.
		assertEquals(lista(Main.locTiendaRoja, Main.locTiendaAzul, Main.locTiendaAmarilla, Main.locTiendaVerde),
				donde(s, EntityType.VILLAGER, "§6§l§nShop"));
		// Only the Red and Green withers are checked here.
		assertEquals(lista(Main.locMobRojo), donde(s, EntityType.WITHER, "§c§lRed"));
		assertEquals(lista(Main.locMobVerde), donde(s, EntityType.WITHER, "§a§lGreen"));
		for (Location l : lista(Main.locReliquiaRoja, Main.locReliquiaAzul, Main.locReliquiaAmarilla, Main.locReliquiaVerde)) {
			assertEquals(Material.SOUL_SAND, l.getBlock().getType());
		}

		Location spawn = Main.locSpawnRojo;
		Location ana = p[0].getLocation();
		// Only the distance above the spawn's x and z is bounded; y must match exactly.
		assertTrue(ana.getX() - spawn.getX() < 3 && ana.getZ() - spawn.getZ() < 3 && ana.getY() == spawn.getY());
		Material[] kit = {Material.DIAMOND_HELMET, Material.DIAMOND_CHESTPLATE, Material.DIAMOND_LEGGINGS, Material.DIAMOND_BOOTS,
				Material.DIAMOND_SWORD, Material.DIAMOND_AXE, Material.BOW, Material.SHIELD, Material.ARROW, Material.GOLDEN_APPLE,
				Material.GRILLED_PORK};
		// Slots 0 to 10 must hold the kit in exactly this order.
		for (int i = 0; i < kit.length; i++) {
			assertEquals(kit[i], p[0].getInventory().getItem(i).getType());
		}
		// Slot 10, the last kit item, holds a stack of 10.
		assertEquals(10, p[0].getInventory().getItem(10).getAmount());
		assertEquals("The Game", p[0].getShown("title"));
		assertEquals("Has Started", p[0].getShown("subtitle"));
		// No boss bar is shown when the game starts.
		assertTrue(s.getBossBars(p[0]).isEmpty());
		assertEquals("[Red] >>> Ana", p[1].getTabList().get(p[0].getUniqueId()));
		assertEquals("[Green] >>> Dani", p[0].getTabList().get(p[3].getUniqueId()));
		// One second of ticks lets the clock reach the action bar; the seconds value itself is not
		// checked.
		s.tick(20);
		assertTrue(p[2].getShown("action bar").startsWith("Time || Hours : 0 | Minutes : 0 | Seconds : "));
	}

	/**
	 * Keeps only world and x, y, z, so yaw and pitch are zero; Location equality compares them, so
	 * each entity must also face yaw 0 and pitch 0.
	 */
	private static List<Location> lista(Location... l) {
		List<Location> lista = new ArrayList<>();
		for (Location x : l) {
			lista.add(new Location(x.getWorld(), x.getX(), x.getY(), x.getZ()));
		}
		return lista;
	}

	/** Where the entities of that kind and name are; each must have its AI off. */
	private static List<Location> donde(CraftServer s, EntityType tipo, String nombre) {
		List<Location> donde = new ArrayList<>();
		for (Entity e : s.getWorld().getEntities()) {
			if (e.getType() == tipo && nombre.equals(e.getCustomName())) {
				// The cast to a living entity gives access to hasAI; villagers and withers are
				// living entities.
				assertFalse(((CraftLivingEntity) CraftEntity.of(e)).hasAI());
				donde.add(e.getLocation());
			}
		}
		return donde;
	}
}
