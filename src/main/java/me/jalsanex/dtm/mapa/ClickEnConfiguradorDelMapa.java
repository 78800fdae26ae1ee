/*
 * Turns clicks in the map-setup menu into actions. When the open inventory's title contains the
 * text of Main.configMapa, a click on slots 0 to 7 passes that slot number to
 * Configurador.darItems, slot 8 saves the map through Config.generarArchivo, and any click inside
 * the menu is cancelled and closes it.
 */
package me.jalsanex.dtm.mapa;

import me.jalsanex.dtm.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickEnConfiguradorDelMapa implements Listener {
	
	@EventHandler
	public void alHacerClick(InventoryClickEvent e) {

		try {
			final Player jugador = (Player) e.getWhoClicked();

			if (e.getInventory().getName().contains(Main.configMapa.toString())) {
				int slot = e.getRawSlot();
				// Raw slots from the size upward belong to the player's own inventory, and
				// negative ones fall outside the window, so those clicks are left alone.
				if (slot< e.getInventory().getSize() && slot >= 0) {
					
					if (slot == 0) {
						Configurador.darItems(jugador, slot);
					}
					if (slot == 1) {
						Configurador.darItems(jugador, slot);
					}
					if (slot == 2) {
						Configurador.darItems(jugador, slot);
					}
					if (slot == 3) {
						Configurador.darItems(jugador, slot);
					}
					if (slot == 4) {
						Configurador.darItems(jugador, slot);
					}
					if (slot == 5) {
						Configurador.darItems(jugador, slot);
					}
					if (slot == 6) {
						Configurador.darItems(jugador, slot);
					}
					if (slot == 7) {
						Configurador.darItems(jugador, slot);
					}
					if (slot == 8) {
						Config.generarArchivo(jugador);
					}


					e.setCancelled(true);
					jugador.closeInventory();
				}
			}
		} catch (Exception ea) {
			ea.printStackTrace();
		}
	}
}
