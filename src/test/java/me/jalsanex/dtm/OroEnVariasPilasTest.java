package me.jalsanex.dtm;

import static me.jalsanex.dtm.Ayudas.cuenta;
import static me.jalsanex.dtm.Ayudas.inventario;
import static me.jalsanex.dtm.Ayudas.oro;
import static me.jalsanex.dtm.Ayudas.tiendaEn;
import static me.jalsanex.dtm.TiendaTest.ultimo;
import static org.junit.Assert.assertEquals;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The shop counts a buyer's gold over all stacks, and takes the price from as many as it needs. */
public class OroEnVariasPilasTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void elOroSeCuentaEnTodasLasPilas() throws Exception {
		CraftServer s = Partida.servidorDeJuego(carpeta.getRoot());
		CraftPlayer ana = Partida.empezar(s)[0];
		// Hitting the shop villager opens its menu.
		ana.attack(tiendaEn(s, new Location(s.getWorld(), -10, 96, 243)), 1);
		assertEquals("Inicial Shop", ana.getOpenInventory().getName());

		// 49 in seven stacks of 7: one short of the Fire Gun.
		for (int i = 0; i < 7; i++) {
			// Slots 11 to 17, 7 each: 49 in all.
			ana.getInventory().setItem(11 + i, new ItemStack(Material.GOLD_INGOT, 7));
		}
		// A snapshot of the inventory, so the check below proves a refused buy takes nothing.
		String antes = inventario(ana);
		ana.clickSlot(2);
		assertEquals("You Do Not Have Enough Gold Bullion To Buy This Item: Fire Gun", ultimo(ana));
		assertEquals(antes, inventario(ana));

		// One more in an eighth stack: 50, all taken.
		ana.getInventory().setItem(30, new ItemStack(Material.GOLD_INGOT, 1));
		ana.clickSlot(2);
		assertEquals("You Have Bought: Fire Gun", ultimo(ana));
		assertEquals(0, oro(ana));
		// The Fire Gun is a diamond hoe.
		assertEquals(1, cuenta(ana, Material.DIAMOND_HOE));
	}
}
