package me.jalsanex.dtm;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import me.jalsanex.dtm.objetos.Mob;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.scoreboard.DisplaySlot;

/**
 * Test helper: a stand-in server with the plug-in, started in a folder, and the lobby steps that fill
 * the teams as players do (signs written by an op, then right-clicked).
 */
public final class Partida {

	/** Everything the "Minecraft" logger printed. */
	public static final StringBuilder LOG = new StringBuilder();

	static {
		// A static block adds this handler once per JVM. Nothing here clears LOG, so it gathers
		// output from every test in one run.
		Logger.getLogger("Minecraft").addHandler(new Handler() {
			@Override
			public void publish(LogRecord r) {
				LOG.append(r.getMessage()).append('\n');
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
	}

	private Partida() {
	}

	/** Starts the server in the folder; pairs of key and value first change DTMAdvancedConfig.yml. */
	public static CraftServer servidor(File carpeta, Object... ajustes) throws IOException {
		if (ajustes.length > 0) {
			editar(carpeta, "DTMAdvancedConfig.yml", ajustes);
		}
		return new CraftServer(carpeta);
	}

	/**
	 * Writes one of the three files in plugins/DTM with its defaults, through the plug-in's own writer,
	 * then changes the given pairs of key and value in it.
	 */
	public static void editar(File carpeta, String nombre, Object... pares) throws IOException {
		File dtm = new File(carpeta, "plugins/DTM");
		dtm.mkdirs();
		// This Main is separate from the server's and is pointed at plugins/DTM, so its writers
		// put the defaults where the server will read them.
		Main main = new Main();
		try (InputStream yml = Partida.class.getResourceAsStream("/plugin.yml")) {
			main.init(null, new PluginDescriptionFile(yml), dtm);
		}
		// Any other name, a misspelt one included, falls through to the advanced config writer.
		if (nombre.equals("DTMConfig.yml")) {
			main.ArchivoConfiguracion();
		} else if (nombre.equals("DTMLanguage.yml")) {
			main.ArchivoLenguaje();
		} else {
			main.ArchivoConfigAvanzada();
		}
		File archivo = new File(dtm, nombre);
		YamlConfiguration config = YamlConfiguration.loadConfiguration(archivo);
		// The pairs must be even in number, with String keys. An odd count throws
		// ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
		for (int i = 0; i < pares.length; i += 2) {
			config.set((String) pares[i], pares[i + 1]);
		}
		config.save(archivo);
	}

	/** A server whose game starts with one player per team, one second after the fourth joins a team. */
	public static CraftServer servidorDeJuego(File carpeta, Object... ajustes) throws IOException {
		// The six defaults go in first, so a caller's pair with the same key is set later and
		// overrides them.
		Object[] todos = new Object[ajustes.length + 6];
		System.arraycopy(new Object[] {"Required Minimum players", 4, "Required number of players for each team", 1,
				"Countdown in seconds to start the game", 1}, 0, todos, 0, 6);
		System.arraycopy(ajustes, 0, todos, 6, ajustes.length);
		return servidor(carpeta, todos);
	}

	/** An op writes the four team signs in the lobby (x 0..3, y 100, z 0): red, blue, yellow, green. */
	public static Block[] letreros(CraftServer s) {
		CraftPlayer op = s.join("Admin");
		s.op("Admin");
		String[] colores = {"Red", "Blue", "Yellow", "Green"};
		Block[] letreros = new Block[4];
		for (int i = 0; i < 4; i++) {
			// Sign i sits at x = i, y 100, z 0, so index 0 is Red and index 3 is Green.
			letreros[i] = s.getWorld().getBlockAt(i, 100, 0);
			op.writeSign(letreros[i], "DTM", colores[i]);
		}
		s.quit(op);
		return letreros;
	}

	/** Four players join, one on each team (Red, Blue, Yellow, Green in that order), then the game starts. */
	public static CraftPlayer[] empezar(CraftServer s) {
		Block[] letreros = letreros(s);
		String[] nombres = {"Ana", "Beto", "Ceci", "Dani"};
		CraftPlayer[] jugadores = new CraftPlayer[4];
		for (int i = 0; i < 4; i++) {
			jugadores[i] = s.join(nombres[i]);
			jugadores[i].rightClick(letreros[i], false);
		}
		// This waits at most 200 ticks for the countdown (1 second in servidorDeJuego). If the
		// game never starts, it returns anyway and the caller's asserts fail.
		for (int t = 0; t < 200 && !Main.miJuego.estaActivoElJuego; t++) {
			s.tick(1);
		}
		return jugadores;
	}

	/** The player breaks the relic of team n (1 red, 2 blue, 3 yellow, 4 green) until it is gone. */
	public static void destruirReliquia(CraftPlayer p, int n) {
		// n is 1-based, so 0 or anything above 4 throws ArrayIndexOutOfBoundsException.
		Location l = new Location[] {Main.locReliquiaRoja, Main.locReliquiaAzul, Main.locReliquiaAmarilla, Main.locReliquiaVerde}[n - 1];
		// A relic has 20 health and loses 1 per enemy break (see ReliquiaTest), so 20 breaks
		// finish it. Breaks by its own team do nothing.
		for (int i = 0; i < 20; i++) {
			p.breakBlock(l.getBlock());
		}
	}

	/** The player destroys the relic of team n, then kills its mob with one strong hit. */
	public static void eliminarEquipo(CraftPlayer p, int n) {
		destruirReliquia(p, n);
		// The mob is only vulnerable once its relic is gone, so the relic must be destroyed before
		// this hit.
		p.attack(new Mob[] {Main.miListaMobs.mob1, Main.miListaMobs.mob2, Main.miListaMobs.mob3, Main.miListaMobs.mob4}[n - 1].mob, 400);
	}

	/** The lines of the player's sidebar, highest first, without colours. */
	public static List<String> barra(CraftPlayer p) {
		List<String> lineas = new ArrayList<>();
		for (String l : p.getScoreboard().getObjective(DisplaySlot.SIDEBAR).getLines()) {
			lineas.add(ChatColor.stripColor(l));
		}
		return lineas;
	}
}
