/*
 * Starts a server on a temporary folder and checks what enabling leaves behind: the data folders,
 * config files written with defaults, a pre-edited language file kept byte for byte, the startup
 * log line, the command, and the join displays.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.scoreboard.DisplaySlot;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The server enables the plug-in. */
public class ArranqueTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void creaCarpetasYArchivosYLosCarga() throws Exception {
		// Sets Welcome to Hola in the language file before start-up, so the plug-in finds an
		// existing file.
		Partida.editar(carpeta.getRoot(), "DTMLanguage.yml", "Welcome", "Hola");
		File dtm = new File(carpeta.getRoot(), "plugins/DTM");
		File lenguaje = new File(dtm, "DTMLanguage.yml");
		// Read before start-up so the later byte comparison shows the file was kept.
		byte[] antes = Files.readAllBytes(lenguaje.toPath());

		CraftServer s = Partida.servidor(carpeta.getRoot());

		assertTrue(new File(dtm, "World").isDirectory());
		assertTrue(new File(dtm, "WorldBackup").isDirectory());
		assertTrue(Partida.LOG.toString().contains("DTM 1.0 by [jalsanex] has been activated."));
		// Absent files are written with their defaults and loaded; an existing one is kept as it is.
		assertEquals(new Location(s.getWorld("world"), -31, 96, 255), Main.locLobby);
		assertEquals(100, Main.saludDeOrusMob);
		assertArrayEquals(antes, Files.readAllBytes(lenguaje.toPath()));
		assertEquals("Hola", Main.bienvenida);
		assertTrue(new File(dtm, "DTMConfig.yml").isFile() && new File(dtm, "DTMAdvancedConfig.yml").isFile());
		// The command, the listeners and the lobby sidebar are running.
		assertNotNull(s.getPlugins().get(0).getCommand("dtm"));
		CraftPlayer p = s.join("Ana");
		// The ticks give the boss bar and sidebar updates time to run before they are read.
		s.tick(5);
		assertTrue(p.getShown("boss bar").startsWith("Hola Ana!"));
		assertTrue(p.getScoreboard().getObjective(DisplaySlot.SIDEBAR).getLines().get(0).endsWith("Total Players: §60"));
	}
}
