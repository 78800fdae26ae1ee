/*
 * Has Beto eliminate team 1 in a started game, then checks the result. Red's mob is dead and Beto
 * got the kill message. Beto holds gold and Ceci none. Ana is a spectator while Beto stays in
 * survival. equipo2 counts as winner and equipo1 does not.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The mob's death pays the killer's team, and its own team becomes spectators and loses. */
public class MuerteDelMobTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void muereElMobRojo() throws Exception {
		CraftServer s = Partida.servidorDeJuego(carpeta.getRoot());
		CraftPlayer[] p = Partida.empezar(s);
		Partida.eliminarEquipo(p[1], 1);

		assertTrue(Main.miListaMobs.mob1.estaMuerto());
		assertEquals(">>> Beto Killed The Mob Team Red.", p[1].getShown("message"));
		// contains with an amount needs at least 20 ingots in total.
		assertTrue(p[1].getInventory().contains(Material.GOLD_INGOT, 20));
		// The pay does not reach Ceci, who holds no gold at all.
		assertFalse(p[2].getInventory().contains(Material.GOLD_INGOT, 1));
		assertEquals(GameMode.SPECTATOR, p[0].getGameMode());
		assertEquals(GameMode.SURVIVAL, p[1].getGameMode());
		assertFalse(Main.miListaEquipos.equipo1.gano());
		assertTrue(Main.miListaEquipos.equipo2.gano());
	}
}
