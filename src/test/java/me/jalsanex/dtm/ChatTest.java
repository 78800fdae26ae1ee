/*
 * Three players take team signs, two on Red and one on Blue. Each sends one line, and the test
 * checks who sees it and in what format.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Team chat reaches the team alone; a line with "@" goes to every listed player. */
public class ChatTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void chatDeEquipoYGeneral() throws Exception {
		CraftServer s = Partida.servidor(carpeta.getRoot());
		Block[] letreros = Partida.letreros(s);
		CraftPlayer ana = s.join("Ana");
		CraftPlayer eva = s.join("Eva");
		CraftPlayer beto = s.join("Beto");
		ana.rightClick(letreros[0], false);
		eva.rightClick(letreros[0], false);
		beto.rightClick(letreros[1], false);

		ana.chat("hi");
		assertEquals("[Red]|Ana|>>> hi", eva.getShown("message"));
		assertEquals("[Red]|Ana|>>> hi", ana.getShown("message"));
		// Beto, on Blue, got no message at all, so a team line never reaches other teams.
		assertTrue(beto.getMessages().isEmpty());

		// The leading @ is dropped, and the line gets the general prefix and the sender's team
		// prefix.
		beto.chat("@all hi");
		for (CraftPlayer p : new CraftPlayer[] {ana, eva, beto}) {
			assertEquals("[General][Team Blue]|Beto|>>> all hi", p.getShown("message"));
		}
	}
}
