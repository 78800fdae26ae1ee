/*
 * Plays a four-player game and follows the red relic from full health to destruction. A hit by its
 * own team is refused with no damage. Each hit by the blue player is cancelled yet costs one
 * health point, and the last hit turns the block to air, broadcasts the kill, pays the breaker and
 * launches fireworks. A further hit on the destroyed relic changes nothing.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Enemies' breaks wear the relic down; the last one destroys it and pays the breaker's team. */
public class ReliquiaTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void golpesHastaDestruirla() throws Exception {
		CraftServer s = Partida.servidorDeJuego(carpeta.getRoot());
		CraftPlayer[] p = Partida.empezar(s);
		CraftPlayer ana = p[0];
		CraftPlayer beto = p[1];
		Block reliquia = Main.locReliquiaRoja.getBlock();

		// Its own team cannot break it.
		assertTrue(ana.breakBlock(reliquia).isCancelled());
		// Only Ana's last three messages are compared, so anything she received earlier while
		// joining or starting the game is ignored.
		int n = ana.getMessages().size();
		assertEquals(Arrays.asList(">>> Ana You Can Not Damage Your Relic...", ">>> Your Team Is  Red", ">>> Team Relic Red"),
				ana.getMessages().subList(n - 3, n));
		// Full health is 20, the same number of breaks that destruirReliquia in Partida uses to
		// remove a relic.
		assertEquals(20, Main.miListaReliquias.reliquia1.getSalud());

		// The break event is cancelled, so the soul sand stays in place, yet the relic's health
		// still drops by one.
		assertTrue(beto.breakBlock(reliquia).isCancelled());
		assertEquals(19, Main.miListaReliquias.reliquia1.getSalud());
		assertEquals(">>> Beto Of The Team Blue Is Damaging The Relic Team Red. Health Relic 19", p[2].getShown("message"));
		assertEquals(Material.SOUL_SAND, reliquia.getType());

		// Nineteen more hits take the health from 19 down to 0.
		for (int i = 0; i < 19; i++) {
			beto.breakBlock(reliquia);
		}
		assertEquals(0, Main.miListaReliquias.reliquia1.getSalud());
		assertEquals(Material.AIR, reliquia.getType());
		assertEquals(">>> Beto Of The Team Blue Killed Relic Team Team Red. Now The Mob Team Red Is Vulnerable!", p[3].getShown("message"));
		// contains checks for at least that many in total, so the blue breaker holds ten or more
		// ingots and the red player holds none.
		assertTrue(beto.getInventory().contains(Material.GOLD_INGOT, 10));
		assertFalse(ana.getInventory().contains(Material.GOLD_INGOT, 1));
		int fuegos = 0;
		for (Entity e : s.getWorld().getEntities()) {
			fuegos += e.getType() == EntityType.FIREWORK ? 1 : 0;
		}
		// Every firework entity in the world is counted, so a firework launched by any other step
		// would break the expected five.
		assertEquals(5, fuegos);

		// Once destroyed it takes no more damage and pays no more, even with soul sand pushed back in its place.
		reliquia.setType(Material.SOUL_SAND);
		// Yellow's message count is taken before the extra hit; if it is the same afterwards, no
		// new broadcast went out.
		int mensajes = p[3].getMessages().size();
		beto.breakBlock(reliquia);
		assertEquals(mensajes, p[3].getMessages().size());
		assertEquals(0, Main.miListaReliquias.reliquia1.getSalud());
		// The breaker had at least 10 ingots, so failing to hold 11 shows that no second payment
		// was made.
		assertFalse(beto.getInventory().contains(Material.GOLD_INGOT, 11));
	}
}
