package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * While a game is running, nobody may place the blocks the game sets itself: the soul sand of the
 * relics, the gold block of the ingot drop and the sea lanterns of the food drops.
 */
public class CuandoSePoneUnObjetoQueOcupaElJuego implements Listener {

	@EventHandler
	public void hanPuestoUnBloque(BlockPlaceEvent e) {
		Material tipo = e.getBlock().getType();
		// Only placing is refused; breaking these blocks is not checked here. Main.miJuego must
		// already exist, since nothing catches an exception.
		if (Main.miJuego.estaActivoElJuego && (tipo == Material.SOUL_SAND || tipo == Material.GOLD_BLOCK || tipo == Material.SEA_LANTERN)) {
			e.setCancelled(true);
		}
	}
}
