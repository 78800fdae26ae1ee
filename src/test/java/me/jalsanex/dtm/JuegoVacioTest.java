/*
 * Has the players of a started four-player game quit one at a time. After 20 ticks the server
 * still runs with one player left, and it stops once the last one has gone.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A running game whose players have all left stops the server. */
public class JuegoVacioTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void seVanTodos() throws Exception {
		CraftServer s = Partida.servidorDeJuego(carpeta.getRoot());
		CraftPlayer[] p = Partida.empezar(s);
		for (int i = 0; i < 3; i++) {
			s.quit(p[i]);
		}
		s.tick(20);
		assertFalse(s.isStopped());
		s.quit(p[3]);
		s.tick(20);
		assertTrue(s.isStopped());
	}
}
