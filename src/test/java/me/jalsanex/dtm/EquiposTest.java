/*
 * Drives a fresh server with two players through the team signs from Partida.letreros, checking
 * after each right-click the title pair Ana sees, the tab name Beto sees for her, the static team
 * counters in Main and the spawn point stored for her. Each click depends on the team the one
 * before left her in, so the steps must stay in this order.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Right-clicking a team sign joins the team, or moves the player from the team it was in. */
public class EquiposTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void unirseYCambiarDeEquipo() throws Exception {
		CraftServer s = Partida.servidor(carpeta.getRoot());
		// Index 0 is used as the Red sign and index 1 as the Blue one, as the subtitles asserted
		// below show.
		Block[] letreros = Partida.letreros(s);
		CraftPlayer ana = s.join("Ana");
		CraftPlayer beto = s.join("Beto");

		ana.rightClick(letreros[0], false);
		assertEquals("You Entered Team", ana.getShown("title"));
		assertEquals("Red", ana.getShown("subtitle"));
		// Beto's tab list is read, not Ana's, so the new name is checked as other players see it.
		assertEquals("[Red] >>> Ana", beto.getTabList().get(ana.getUniqueId()));
		assertEquals(1, Main.jugadoresRojos);
		Location spawn = Main.miListaJugadores.getJugadorPorUUID(ana).miLugarDeSpawn;
		// The spawn must lie in the half-open square x in [-7, -4) and z in [280, 283).
		assertTrue(spawn.getX() >= -7 && spawn.getX() < -4 && spawn.getZ() >= 280 && spawn.getZ() < 283);

		// A move takes one from the old team's counter and gives it to the new one's.
		ana.rightClick(letreros[1], false);
		assertEquals("Blue", ana.getShown("subtitle"));
		assertEquals("[Blue] >>> Ana", beto.getTabList().get(ana.getUniqueId()));
		assertEquals(0, Main.jugadoresRojos);
		assertEquals(1, Main.jugadoresAzules);
		// A move keeps one record for Ana in the player list and does not add a second.
		assertEquals(1, Main.miListaJugadores.listaDeJugadores.size());

		// Clicking the sign of the team she is already in only shows a title; the Blue counter
		// stays at 1.
		ana.rightClick(letreros[1], false);
		assertEquals("You Are Already!", ana.getShown("title"));
		assertEquals(1, Main.jugadoresAzules);

		// With the flag set to true the click on the Red sign changes nothing: she stays Blue and
		// Red stays at 0.
		ana.rightClick(letreros[0], true);
		assertEquals("[Blue] >>> Ana", beto.getTabList().get(ana.getUniqueId()));
		assertEquals(0, Main.jugadoresRojos);
	}
}
