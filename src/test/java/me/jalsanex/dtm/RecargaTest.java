/*
 * Starts a server and rewrites the welcome text on disk while it runs. A player who joined before
 * an op's reload sees the default text, and only a player who joins after the reload sees the
 * edited one.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** /dtm reload by an op reads the three files again; an edited message is used next. */
public class RecargaTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void recargaLosMensajes() throws Exception {
		CraftServer s = Partida.servidor(carpeta.getRoot());
		// editar writes the file with its defaults and then sets Welcome to Hola, but the running
		// server has already read the file, so Ana's join below still shows the default.
		Partida.editar(carpeta.getRoot(), "DTMLanguage.yml", "Welcome", "Hola");
		CraftPlayer ana = s.join("Ana");
		assertTrue(ana.getShown("boss bar").startsWith("Welcome! Ana!"));
		s.op("Ana");
		ana.chat("/dtm reload");
		assertEquals(">>> All configuration files reloaded...", ana.getMessages().get(0));
		assertTrue(s.join("Beto").getShown("boss bar").startsWith("Hola Beto!"));
	}
}
