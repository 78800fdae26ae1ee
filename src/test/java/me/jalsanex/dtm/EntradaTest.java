/*
 * One player joins before the game and one after. The test checks the welcome bar, lobby position,
 * survival mode and not flying, then that the late joiner is kicked with the stated message and
 * goes offline.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.GameMode;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A joining player is welcomed and sent to the lobby; while a game runs, kicked. */
public class EntradaTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void bienvenidaYExpulsionConElJuegoEnMarcha() throws Exception {
		CraftServer s = Partida.servidorDeJuego(carpeta.getRoot());
		CraftPlayer zoe = s.join("Zoe");
		assertTrue(zoe.getShown("boss bar").startsWith("Welcome! Zoe!"));
		assertEquals(Main.locLobby, zoe.getLocation());
		assertEquals(GameMode.SURVIVAL, zoe.getGameMode());
		assertFalse(zoe.isFlying());
		assertTrue(zoe.isOnline());

		// From here the game is running, so any new join is turned away.
		Partida.empezar(s);
		CraftPlayer tarde = s.join("Tarde");
		assertEquals(">>> The Game Has Already Started, You Can Not Enter <<<", tarde.getShown("kicked"));
		assertFalse(tarde.isOnline());
	}
}
