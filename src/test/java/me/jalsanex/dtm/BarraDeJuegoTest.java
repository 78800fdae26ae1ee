/*
 * Starts a four-player game, damages the Blue relic once, and reads the fourth player's sidebar
 * before and after a team is eliminated.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** During the game the sidebar shows each team still in, with its mob's and relic's health. */
public class BarraDeJuegoTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void saludDeCadaEquipo() throws Exception {
		CraftServer s = Partida.servidorDeJuego(carpeta.getRoot());
		CraftPlayer[] p = Partida.empezar(s);
		// One broken relic block takes Blue's relic from 20 to 19, while Red stays at 20.
		p[0].breakBlock(Main.locReliquiaAzul.getBlock());
		s.tick(5);
		assertEquals(Arrays.asList("~~~~~~ Red Team ~~~~~~", "Mob Health: 300", "Health Relic: 20",
				"~~~~~~ Blue Team ~~~~~~", "Mob Health: 300", "Health Relic: 19"), Partida.barra(p[3]).subList(0, 6));
		assertEquals(15, Partida.barra(p[3]).size());

		Partida.eliminarEquipo(p[1], 1);
		s.tick(5);
		assertEquals("~~~~~~ Blue Team ~~~~~~", Partida.barra(p[3]).get(0));
		// The eliminated team's three lines are gone, so 15 becomes 12, and Blue's block now comes
		// first.
		assertEquals(12, Partida.barra(p[3]).size());
	}
}
