/*
 * An op opens /dtm map and takes menu slot 0's markers, the first of which is the Red relic
 * marker. Placing it cancels the placement, sends the coordinates and stores the location in
 * Main.miLocReliquiaRoja. Items of the same materials without the marker names are then placed
 * normally, add nothing to the log and send no message.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** An op placing a marker records that location, and the block is not placed. */
public class MarcadorTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void marcarUnaUbicacion() throws Exception {
		CraftServer s = Partida.servidor(carpeta.getRoot());
		CraftPlayer ana = s.join("Ana");
		s.op("Ana");
		ana.chat("/dtm map");
		ana.clickSlot(0);

		assertTrue(ana.place(s.getWorld().getBlockAt(5, 90, 7)).isCancelled());
		// As asserted, the message has no space before Y, and none after the Z equals sign.
		assertEquals(">>> Loc: X = 5.0Y = 90.0Z =7.0", ana.getMessages().get(0));
		assertEquals(Material.AIR, s.getWorld().getBlockAt(5, 90, 7).getType());
		assertEquals(new Location(s.getWorld(), 5, 90, 7), Main.miLocReliquiaRoja);

		// Plain blocks of the markers' kinds are placed as any others.
		ItemStack[] sinNombre = {new ItemStack(Material.WOOL, 1, (short) 14), new ItemStack(Material.WOOL, 1, (short) 11),
				new ItemStack(Material.GOLD_BLOCK), new ItemStack(Material.SEA_LANTERN), new ItemStack(Material.QUARTZ_ORE)};
		// The log length is taken here, so only entries written by the plain placements are
		// compared.
		int log = Partida.LOG.length();
		for (int i = 0; i < sinNombre.length; i++) {
			// Slot 0, where the marker was held, is replaced each time with a plain block.
			ana.getInventory().setItem(0, sinNombre[i]);
			assertFalse(ana.place(s.getWorld().getBlockAt(i, 90, 9)).isCancelled());
			assertEquals(sinNombre[i].getType(), s.getWorld().getBlockAt(i, 90, 9).getType());
		}
		assertEquals("", Partida.LOG.substring(log));
		// Still only the coordinates message from the marker.
		assertEquals(1, ana.getMessages().size());
	}
}
