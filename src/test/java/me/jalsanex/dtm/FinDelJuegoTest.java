package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * With three teams out, the last one wins; a countdown of the configured seconds, one number a
 * second, every player thanked and kicked, the server stops.
 */
public class FinDelJuegoTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void ganaElUltimoEquipo() throws Exception {
		CraftServer s = Partida.servidorDeJuego(carpeta.getRoot(), "Countdown to End Game", 4);
		CraftPlayer[] p = Partida.empezar(s);
		// Teams 1, 3 and 4 are knocked out, so only team 2 is left, and it is the one announced as
		// winner.
		for (int equipo : new int[] {1, 3, 4}) {
			Partida.eliminarEquipo(p[1], equipo);
		}
		// Each number of the countdown, as it first shows, and the tick it shows at.
		List<String> cuenta = new ArrayList<>();
		List<Integer> ticks = new ArrayList<>();
		// The 400-tick cap ends the loop even if the server never stops; a 4-second countdown
		// needs about 80.
		for (int t = 0; t < 400 && !s.isStopped(); t++) {
			s.tick(1);
			String barra = p[1].getShown("action bar");
			// A number is recorded only when the bar changes, so one held for 20 ticks counts
			// once.
			if (barra.startsWith("The Game Ends ") && (cuenta.isEmpty() || !barra.equals(cuenta.get(cuenta.size() - 1)))) {
				cuenta.add(barra);
				ticks.add(t);
			}
			if (t == 40) {
				for (CraftPlayer j : p) {
					assertEquals("Game Over!", j.getShown("title"));
					assertEquals("Blue Team Win!", j.getShown("subtitle"));
				}
			}
		}
		assertEquals(Arrays.asList("The Game Ends 4 Seconds", "The Game Ends 3 Seconds", "The Game Ends 2 Seconds",
				"The Game Ends 1 Seconds", "The Game Ends 0 Seconds"), cuenta);
		for (int i = 1; i < ticks.size(); i++) {
			// 20 ticks apart means one number a second.
			assertEquals(ticks.toString(), 20, ticks.get(i) - ticks.get(i - 1));
		}
		assertTrue(s.isStopped());
		for (CraftPlayer j : p) {
			assertEquals(">>> " + j.getName() + " Thanks For Playing! <<<", j.getShown("kicked"));
		}
	}
}
