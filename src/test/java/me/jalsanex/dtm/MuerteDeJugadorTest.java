package me.jalsanex.dtm;

import static me.jalsanex.dtm.Ayudas.cuenta;
import static me.jalsanex.dtm.Ayudas.desde;
import static me.jalsanex.dtm.Ayudas.entidades;
import static me.jalsanex.dtm.Ayudas.oro;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * An enemy's hit and arrow hurt, a kill by arrow is broadcast and pays the shooter 3 gold, nothing
 * drops, and the victim is respawned a tick later at the team spawn (her own point by it) with a new kit;
 * a teammate's hit or arrow is refused.
 */
public class MuerteDeJugadorTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void muerteRecompensaYReaparicion() throws Exception {
		CraftServer s = Ayudas.servidorDeCinco(carpeta.getRoot());
		CraftPlayer[] j = Ayudas.empezarConCinco(s);
		assertTrue(Main.miJuego.estaActivoElJuego);
		CraftPlayer ana = j[0];
		CraftPlayer beto = j[1];
		CraftPlayer eva = j[4];

		// A teammate's hit and arrow are refused, with the message.
		eva.teleport(new Location(s.getWorld(), 0, 96, 280));
		int mensajesEva = eva.getMessages().size();
		assertTrue(eva.attack(ana, 5).isCancelled());
		assertTrue(eva.shoot(ana).isCancelled());
		assertEquals(20.0, ana.getHealth(), 0);
		assertEquals(Arrays.asList(">>> You Can Not Harm Your Teammate...", ">>> You Can Not Harm Your Teammate..."),
				desde(eva, mensajesEva));

		// Beto (Blue) hits Ana (Red), away from her spawn and carrying some gold, then his arrows kill her:
		// 5, then 6 an arrow.
		ana.teleport(new Location(s.getWorld(), 20, 96, 255));
		// Gold that Ana carries here must be gone after she respawns.
		ana.getInventory().setItem(30, new ItemStack(Material.GOLD_INGOT, 7));
		// Message counts per player before the fight, so only what comes afterwards is checked.
		int[] antes = new int[j.length];
		for (int i = 0; i < j.length; i++) {
			antes[i] = j[i].getMessages().size();
		}
		assertFalse(beto.attack(ana, 5).isCancelled());
		beto.shoot(ana);
		// 20 - 5 - 6 = 9.
		assertEquals(9.0, ana.getHealth(), 0);
		beto.shoot(ana);
		// The second arrow leaves her at 3; the third kills her.
		assertFalse(ana.isDead());
		beto.shoot(ana);
		assertTrue(ana.isDead());
		for (int i = 0; i < j.length; i++) {
			assertTrue(j[i].getName() + ": " + desde(j[i], antes[i]), desde(j[i], antes[i]).contains(">>> Beto Killed Ana"));
		}
		assertEquals(3, oro(beto));
		assertTrue(desde(beto, antes[1]).contains(">>> You Have Won 3 Gold Ingots For Murdering A Player..."));
		// Not even her 7 gold ingots drop.
		assertTrue(entidades(s, EntityType.DROPPED_ITEM).isEmpty());

		// One tick later she is back at the Red spawn with a new kit.
		s.tick(1);
		assertFalse(ana.isDead());
		assertEquals(20.0, ana.getHealth(), 0);
		// Her own spawn point: drawn, when she joined Red, within 3 blocks (x and z) of the Red spawn.
		Location suyo = Main.miListaJugadores.getJugadorPorUUID(ana).miLugarDeSpawn;
		assertEquals(suyo, ana.getLocation());
		Location l = ana.getLocation();
		assertTrue(l.toString(), l.getX() >= -7 && l.getX() < -4 && l.getY() == 96 && l.getZ() >= 280 && l.getZ() < 283);
		assertEquals(1, cuenta(ana, Material.DIAMOND_SWORD));
		assertEquals(1, cuenta(ana, Material.BOW));
		assertEquals(10, cuenta(ana, Material.GOLDEN_APPLE));
		assertEquals(0, oro(ana));
		assertEquals(">>> You Have Been Given A New Kit...", ana.getMessages().get(ana.getMessages().size() - 1));
	}
}
