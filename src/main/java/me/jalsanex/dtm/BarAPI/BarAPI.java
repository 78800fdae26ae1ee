package me.jalsanex.dtm.BarAPI;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * One boss bar per player: a new message replaces the bar the player had.
 */
public class BarAPI implements Listener {

	/**
	 * Keyed by player UUID, this holds the one bar each player currently sees. It is static, so
	 * every caller shares it.
	 */
	private static HashMap<UUID, BossBar> barras = new HashMap<UUID, BossBar>();

	/**
	 * The percent goes from 0 to 100 and fills the bar by that much.
	 */
	public static void mandarMensaje(Player jugador, String mensaje, double porcentaje, BarColor color, BarStyle estilo) {
		// The old bar goes first, so a player never sees two bars at once.
		removeBar(jugador);
		BossBar barra = Bukkit.createBossBar(mensaje, color, estilo);
		// A percent of 50 gives progress 0.5. Bukkit rejects progress outside 0..1, so keep the
		// percent within 0 to 100.
		barra.setProgress(porcentaje / 100.0);
		barra.addPlayer(jugador);
		barras.put(jugador.getUniqueId(), barra);
	}

	public static void removeBar(Player jugador) {
		BossBar barra = barras.remove(jugador.getUniqueId());
		if (barra != null) {
			barra.removeAll();
		}
	}

	@EventHandler
	public void sale(PlayerQuitEvent e) {
		removeBar(e.getPlayer());
	}
}
