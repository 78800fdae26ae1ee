/*
 * Puts two players on the red team through the lobby sign, then has one of them leave. The red
 * counter, the player list and the remaining player's sidebar must then all show a single player.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A listed player leaving lowers the team's counter and leaves the list. */
public class SalidaTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void salirBajaElContador() throws Exception {
		CraftServer s = Partida.servidor(carpeta.getRoot());
		Block[] letreros = Partida.letreros(s);
		CraftPlayer ana = s.join("Ana");
		CraftPlayer eva = s.join("Eva");
		ana.rightClick(letreros[0], false);
		eva.rightClick(letreros[0], false);
		assertEquals(2, Main.jugadoresRojos);

		s.quit(eva);
		// Five ticks run before the checks, so any follow-up work the plug-in schedules after the
		// quit has time to run.
		s.tick(5);
		assertEquals(1, Main.jugadoresRojos);
		assertEquals(1, Main.miListaJugadores.listaDeJugadores.size());
		assertEquals("Ana", Main.miListaJugadores.listaDeJugadores.get(0).getNombre());
		assertEquals("Total Players: 1", Partida.barra(ana).get(0));
		assertEquals("Red Team Players: 1", Partida.barra(ana).get(1));
	}
}
