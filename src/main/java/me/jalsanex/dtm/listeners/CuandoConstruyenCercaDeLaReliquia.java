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
		// Any exception, such as a non-integer radius or an unset relic location, is dropped and
		// the event goes ahead uncancelled.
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
	 * True when the block lies in the same world as one of the centres and within the radius of it,
	 * counted in whole blocks as the mob and drop protections count.
	 */
	public static boolean estaCerca(Location bloque, int radio, Location... centros) {
		// No centres means false. Squared distances are compared: with radius 3, a block 2, 2 and
		// 1 blocks off gives 4+4+1 = 9, which counts as near.
		for (Location centro : centros) {
			// A centre in another world never matches, however close its coordinates.
			if (bloque.getWorld().equals(centro.getWorld())
					&& Math.pow(bloque.getBlockX() - centro.getBlockX(), 2) + Math.pow(bloque.getBlockY() - centro.getBlockY(), 2)
					+ Math.pow(bloque.getBlockZ() - centro.getBlockZ(), 2) <= Math.pow(radio, 2)) {
				return true;
			}
		}
		return false;
	}
}
