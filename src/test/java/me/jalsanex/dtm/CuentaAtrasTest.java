/*
 * Runs the countdown with a minimum of two players, one per team and two seconds. It steps the
 * server to read the action bar and chat at each second, then fills the teams.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * With the minimum listed, a countdown; at 0 the game starts only once every team has its
 * required players, and until then everybody is told players are needed.
 */
public class CuentaAtrasTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void cuentaAtrasYEquiposIncompletos() throws Exception {
		CraftServer s = Partida.servidor(carpeta.getRoot(), "Required Minimum players", 2,
				"Required number of players for each team", 1, "Countdown in seconds to start the game", 2);
		Block[] letreros = Partida.letreros(s);
		CraftPlayer[] p = {s.join("Ana"), s.join("Beto"), s.join("Ceci"), s.join("Dani")};
		p[0].rightClick(letreros[0], false);
		// Forty ticks with only one listed player show nothing, since the minimum is two.
		s.tick(40);
		assertEquals(null, p[0].getShown("action bar"));
		p[1].rightClick(letreros[1], false);
		// Twenty ticks make one second, and the countdown first shows 2.
		s.tick(20);
		assertEquals("The Game Starts At 2 Seconds", p[1].getShown("action bar"));
		s.tick(40);
		assertEquals("The Game Starts At 0 Seconds", p[0].getShown("action bar"));
		s.tick(20);
		// At 0 the game does not start because Ceci and Dani have no team yet. Dani, who is
		// unlisted, still gets the message.
		assertEquals(">>> It takes at least 2 players in each team to start the game...", p[3].getShown("message"));
		assertFalse(Main.miJuego.estaActivoElJuego);

		p[2].rightClick(letreros[2], false);
		p[3].rightClick(letreros[3], false);
		s.tick(20);
		assertTrue(Main.miJuego.estaActivoElJuego);
	}
}
