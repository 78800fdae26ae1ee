/*
 * Two players join the lobby, and the sidebar is read before and after they click team signs.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Every online player's lobby sidebar counts the listed players, in all and per team. */
public class BarraLateralTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void cuentaLosJugadores() throws Exception {
		CraftServer s = Partida.servidor(carpeta.getRoot());
		Block[] letreros = Partida.letreros(s);
		CraftPlayer ana = s.join("Ana");
		CraftPlayer beto = s.join("Beto");
		s.tick(5);
		// Joining alone does not list a player; only clicking a team sign adds to the count.
		assertEquals("Total Players: 0", Partida.barra(beto).get(0));

		// The signs are indexed Red, Blue, Yellow, Green, so Ana joins Red and Beto joins Green.
		// The Yellow entry at sidebar index 3 is not checked.
		ana.rightClick(letreros[0], false);
		beto.rightClick(letreros[3], false);
		s.tick(5);
		for (CraftPlayer p : new CraftPlayer[] {ana, beto}) {
			assertEquals("Total Players: 2", Partida.barra(p).get(0));
			assertEquals("Red Team Players: 1", Partida.barra(p).get(1));
			assertEquals("Blue Team Players: 0", Partida.barra(p).get(2));
			assertEquals("Green Team Players: 1", Partida.barra(p).get(4));
		}
	}
}
