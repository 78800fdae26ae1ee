/*
 * Starts a four-team game, eliminates every team in quick succession and checks that each player
 * sees a game-over title naming no winner.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;

import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The end, the other branch: the four teams out within one check means no winner. */
public class SinGanadorTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void nadieGana() throws Exception {
		CraftServer s = Partida.servidorDeJuego(carpeta.getRoot());
		CraftPlayer[] p = Partida.empezar(s);
		// Beto, on blue, eliminates red, yellow and green, and then Ana eliminates blue, so all
		// four teams are out before any tick runs.
		for (int equipo : new int[] {1, 3, 4}) {
			Partida.eliminarEquipo(p[1], equipo);
		}
		Partida.eliminarEquipo(p[0], 2);
		// Forty ticks give the end-of-game check time to run once every team is out.
		s.tick(40);
		for (CraftPlayer j : p) {
			assertEquals("Game Over!", j.getShown("title"));
			assertEquals("No Winner...", j.getShown("subtitle"));
		}
	}
}
