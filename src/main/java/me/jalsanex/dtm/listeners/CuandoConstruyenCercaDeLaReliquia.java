package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

// Blocks building and breaking inside the protected area around each team's relic while the game runs
public class CuandoConstruyenCercaDeLaReliquia implements Listener {

	@EventHandler
	public void hanPuestoUnBloque(BlockPlaceEvent e) {
		try {
			if (Main.miJuego.estaActivoElJuego && estaCerca(e.getBlock().getLocation(), Integer.parseInt(Main.radioBloqueReliquia.toString()),
					Main.locReliquiaRoja, Main.locReliquiaAzul, Main.locReliquiaAmarilla, Main.locReliquiaVerde)) {
				e.setCancelled(true);
			}
		} catch (Exception ex) {}
	}

	@EventHandler
	public void hanRotoBloque(BlockBreakEvent d) {
		try {
			if (Main.miJuego.estaActivoElJuego && estaCerca(d.getBlock().getLocation(), Integer.parseInt(Main.radioBloqueReliquia.toString()),
					Main.locReliquiaRoja, Main.locReliquiaAzul, Main.locReliquiaAmarilla, Main.locReliquiaVerde)) {
				d.setCancelled(true);
			}
		} catch (Exception ex) {}
	}

	/**
	 * True when the block lies in the same world as one of the centres and within the radius of it on
	 * every axis: the same cube of side 2*radius+1 that the mob and drop protections scan.
	 */
	public static boolean estaCerca(Location bloque, int radio, Location... centros) {
		for (Location centro : centros) {
			if (bloque.getWorld().equals(centro.getWorld())
					&& Math.abs(bloque.getBlockX() - centro.getBlockX()) <= radio
					&& Math.abs(bloque.getBlockY() - centro.getBlockY()) <= radio
					&& Math.abs(bloque.getBlockZ() - centro.getBlockZ()) <= radio) {
				return true;
			}
		}
		return false;
	}
}
