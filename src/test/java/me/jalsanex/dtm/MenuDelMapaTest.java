/*
 * /dtm map opens nothing for a player who is not an op, and opens the Map Settings menu once she
 * is. Clicking a menu slot closes it and fills her inventory from slot 0. Slot 0 gives four named
 * wool relic markers, and slot 6 gives a named quartz ore.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** /dtm map opens the map settings menu for an op; a slot hands out its markers and closes it. */
public class MenuDelMapaTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void elMenuEntregaLosMarcadores() throws Exception {
		CraftServer s = Partida.servidor(carpeta.getRoot());
		CraftPlayer ana = s.join("Ana");
		ana.chat("/dtm map");
		assertNull(ana.getOpenInventory());

		s.op("Ana");
		ana.chat("/dtm map");
		assertEquals("§6Map Settings", ana.getOpenInventory().getName());
		assertEquals(Material.MAP, ana.getOpenInventory().getItem(8).getType());
		ana.clickSlot(0);
		assertNull(ana.getOpenInventory());
		ItemStack[] items = ana.getInventory().getContents();
		String[] nombres = {"§cLoc Red Relic", "§9Loc Blue Relic", "§eLoc Yellow Relic", "§aLoc Green Relic"};
		// Wool durability values, in the same team order as the names above.
		int[] lanas = {14, 11, 4, 13};
		for (int i = 0; i < 4; i++) {
			assertEquals(Material.WOOL, items[i].getType());
			assertEquals(lanas[i], items[i].getDurability());
			assertEquals(nombres[i], items[i].getItemMeta().getDisplayName());
		}
		ana.chat("/dtm map");
		ana.clickSlot(6);
		// Slot 6's single marker lands in inventory slot 4, because slots 0 to 3 still hold the
		// relic markers.
		assertEquals(Material.QUARTZ_ORE, ana.getInventory().getItem(4).getType());
		assertEquals("§cLoc Orus", ana.getInventory().getItem(4).getItemMeta().getDisplayName());
	}
}
