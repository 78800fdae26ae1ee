/*
 * Writes two lines on a sign at its own block and reads back all four lines. A first line of DTM
 * in any case, followed by a team name in English or Spanish in any case, is rewritten to four
 * fixed lines. Any other text stays as written, with the unused lines left empty.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertArrayEquals;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_10_R1.CraftBlock;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A sign "DTM" + a team name, in English or Spanish, becomes that team's formatted sign. */
public class LetrerosTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void formateaLosLetrerosDeEquipo() throws Exception {
		CraftServer s = Partida.servidor(carpeta.getRoot());
		CraftPlayer ana = s.join("Ana");
		assertArrayEquals(new String[] {"§6[DTM]", "§cRed Team", "§7Click Here", "§7To Join"}, escribir(s, ana, 0, "DTM", "Red"));
		assertArrayEquals(new String[] {"§6[DTM]", "§9Blue Team", "§7Click Here", "§7To Join"}, escribir(s, ana, 1, "dtm", "Azul"));
		assertArrayEquals(new String[] {"§6[DTM]", "§eYellow Team", "§7Click Here", "§7To Join"}, escribir(s, ana, 2, "DTM", "amarillo"));
		assertArrayEquals(new String[] {"§6[DTM]", "§aGreen Team", "§7Click Here", "§7To Join"}, escribir(s, ana, 3, "DTM", "Verde"));
		// Not a team sign: the two lines stay as typed and the other two are empty.
		assertArrayEquals(new String[] {"Hola", "Red", "", ""}, escribir(s, ana, 4, "Hola", "Red"));
	}

	/**
	 * Each sign goes at x along y 100, z 0, so the calls never write over each other.
	 */
	private static String[] escribir(CraftServer s, CraftPlayer p, int x, String... lineas) {
		Block b = s.getWorld().getBlockAt(x, 100, 0);
		p.writeSign(b, lineas);
		return ((CraftBlock) b).getLines();
	}
}
