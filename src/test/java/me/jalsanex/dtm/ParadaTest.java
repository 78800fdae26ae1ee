/*
 * Builds an arena world with a three-byte level.dat in a temporary folder, then runs the server
 * twice against it. After the first stop those bytes must sit under WorldBackup. After the second
 * stop, the main world folder must hold the original bytes and the backup must be unchanged.
 */
package me.jalsanex.dtm;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The first stop backs the tracked worlds up; a later stop restores the backup into "world". */
public class ParadaTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void copiaDeSeguridadYRestauracion() throws Exception {
		File arena = new File(carpeta.getRoot(), "plugins/DTM/World/arena");
		arena.mkdirs();
		Files.write(new File(arena, "level.dat").toPath(), new byte[] {1, 2, 3});

		CraftServer s = Partida.servidor(carpeta.getRoot());
		s.stop();
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(carpeta.getRoot(), "plugins/DTM/WorldBackup/arena/level.dat").toPath()));

		// The live level.dat now holds one different byte, so finding the three original bytes
		// later proves the restore came from the backup, not from the edited arena.
		Files.write(new File(arena, "level.dat").toPath(), new byte[] {9});
		new CraftServer(carpeta.getRoot()).stop();
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(carpeta.getRoot(), "world/level.dat").toPath()));
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(carpeta.getRoot(), "plugins/DTM/WorldBackup/arena/level.dat").toPath()));
	}
}
