/*
 * Acts as an op who takes every marker from the /dtm map menu and places all but the last. Saving
 * then is refused, and DTMConfig.yml stays byte-for-byte as before. Once the last marker is
 * placed, the save succeeds and the YAML holds each location as a list of world name and x, y, z
 * strings.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The save writes every recorded location to DTMConfig.yml, and nothing while one is unset. */
public class GuardarMapaTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	/** Menu slot and how many markers it hands out, in slot order: 23 in all. */
	private static final int[][] MARCADORES = {{0, 4}, {1, 4}, {2, 4}, {3, 4}, {4, 1}, {5, 1}, {6, 1}, {7, 4}};

	@Test
	public void guardarSoloConTodoMarcado() throws Exception {
		CraftServer s = Partida.servidor(carpeta.getRoot());
		File archivo = new File(carpeta.getRoot(), "plugins/DTM/DTMConfig.yml");
		// Read before anything changes, so the refused save can be checked against the exact
		// bytes.
		byte[] antes = Files.readAllBytes(archivo.toPath());
		CraftPlayer ana = s.join("Ana");
		s.op("Ana");
		// Counts markers over all menu slots; the count is both the held slot and the x of the
		// block placed.
		int marcador = 0;
		for (int[] m : MARCADORES) {
			ana.chat("/dtm map");
			ana.clickSlot(m[0]);
			for (int i = 0; i < m[1]; i++, marcador++) {
				ana.getInventory().setHeldItemSlot(marcador);
				// Marker 22, the fourth from menu slot 7 and the last of the 23, is held but not
				// placed, which leaves the green shop unset.
				if (marcador < 22) {
					// The block goes at x = marker count, y 90, z = menu slot; e.g. marker 0 from
					// slot 0 lands at (0, 90, 0), which Red.Relic checks.
					ana.place(s.getWorld().getBlockAt(marcador, 90, m[0]));
				}
			}
		}
		// The green shop is still unset: nothing is written.
		ana.chat("/dtm map");
		ana.clickSlot(8);
		assertEquals(">>> Could not save the config, you have to configure everything to save.", last(ana));
		assertArrayEquals(antes, Files.readAllBytes(archivo.toPath()));

		ana.place(s.getWorld().getBlockAt(22, 90, 7));
		ana.chat("/dtm map");
		ana.clickSlot(8);
		assertEquals(">>> Ana have been saved configurations map...", last(ana));
		YamlConfiguration config = YamlConfiguration.loadConfiguration(archivo);
		assertEquals(Arrays.asList("world", "0.0", "90.0", "0.0"), config.getStringList("Red.Relic"));
		// Markers 0 to 15 come from slots 0 to 3, so marker 16 is the one from slot 4, at (16, 90,
		// 4).
		assertEquals(Arrays.asList("world", "16.0", "90.0", "4.0"), config.getStringList("Lobby.Spawn"));
		assertEquals(Arrays.asList("world", "22.0", "90.0", "7.0"), config.getStringList("GreenShop.Loc"));
	}

	/**
	 * The newest chat message the player has received.
	 */
	private static String last(CraftPlayer p) {
		return p.getMessages().get(p.getMessages().size() - 1);
	}
}
