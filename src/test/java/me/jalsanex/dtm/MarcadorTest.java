package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 4: an op placing a marker records that location, and the block is not placed. */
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
		assertEquals(">>> Loc: X = 5.0Y = 90.0Z =7.0", ana.getMessages().get(0));
		assertEquals(Material.AIR, s.getWorld().getBlockAt(5, 90, 7).getType());
		assertEquals(new Location(s.getWorld(), 5, 90, 7), Main.miLocReliquiaRoja);
	}
}
