/*
 * While the game flag is set, both handlers ask CuandoConstruyenCercaDeLaReliquia.estaCerca
 * whether the block is within the configured radius of any of the four shop locations, and they
 * cancel the event if it is. The relic listener makes the same check around the relics.
 */
package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * While a game is running, stops blocks being placed or broken within the configured radius of the
 * four team shops.
 */
public class ContruccionCercaDeAldeano implements Listener {

	@EventHandler
	public void hanPuestoUnBloque(BlockPlaceEvent e) {
		try {
			// The radius is parsed from text on every event. If parsing fails, or a shop location
			// or the game is null, the catch swallows the exception and the block change goes
			// ahead.
			if (Main.miJuego.estaActivoElJuego && CuandoConstruyenCercaDeLaReliquia.estaCerca(e.getBlock().getLocation(),
					Integer.parseInt(Main.radioBloqueAldeano.toString()),
					Main.locTiendaRoja, Main.locTiendaAzul, Main.locTiendaAmarilla, Main.locTiendaVerde)) {
				e.setCancelled(true);
			}
		} catch (Exception ex) {}
	}

	@EventHandler
	public void hanRotoBloque(BlockBreakEvent d) {
		try {
			if (Main.miJuego.estaActivoElJuego && CuandoConstruyenCercaDeLaReliquia.estaCerca(d.getBlock().getLocation(),
					Integer.parseInt(Main.radioBloqueAldeano.toString()),
					Main.locTiendaRoja, Main.locTiendaAzul, Main.locTiendaAmarilla, Main.locTiendaVerde)) {
				d.setCancelled(true);
			}
		} catch (Exception ex) {}
	}
}
