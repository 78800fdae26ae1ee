package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 17: with three teams out, the last one wins; a countdown, every player thanked and kicked, the server stops. */
public class FinDelJuegoTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void ganaElUltimoEquipo() throws Exception {
		CraftServer s = Partida.servidorDeJuego(carpeta.getRoot(), "Countdown to End Game", 2);
		CraftPlayer[] p = Partida.empezar(s);
		for (int equipo : new int[] {1, 3, 4}) {
			Partida.eliminarEquipo(p[1], equipo);
		}
		s.tick(40);
		for (CraftPlayer j : p) {
			assertEquals("Game Over!", j.getShown("title"));
			assertEquals("Blue Team Win!", j.getShown("subtitle"));
			assertTrue(j.getShown("action bar").startsWith("The Game Ends "));
		}
		s.tick(200);
		assertTrue(s.isStopped());
		for (CraftPlayer j : p) {
			assertEquals(">>> " + j.getName() + " Thanks For Playing! <<<", j.getShown("kicked"));
		}
	}
}
