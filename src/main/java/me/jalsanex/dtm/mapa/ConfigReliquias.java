/*
 * Lets an operator set each team's relic point by placing a coloured block from a named item. Each
 * of four separate checks needs an op, a colour word (RED, BLUE, YELLOW or GREEN) in the block's
 * material data text, and the matching Main.configLocReli* text in the item's display name. A
 * match prints the coordinates, stores the location in the matching Main.miLocReliquia* field that
 * Config saves under Colour.Relic, and cancels the placement.
 */
package me.jalsanex.dtm.mapa;

import me.jalsanex.dtm.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class ConfigReliquias implements Listener {

	@EventHandler
	public void alPonerBloque(BlockPlaceEvent e) {
		// The colour test alone is shared with the food and mob listeners, so the item's display
		// name is what decides whether a coloured block sets a relic, mob or food point.
		if (e.getPlayer().isOp()) {
			if (e.getBlock().getState().getData().toString().contains("RED")
					&& e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName()
					.contains(Main.configLocReliRoja.toString())) {

				e.getPlayer()
				.sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.RED + "X = " + e.getBlock().getLocation().getX() + "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());

				// Cancelling the placement does not undo this store, so the point stays recorded
				// though no block remains.
				Main.miLocReliquiaRoja = e.getBlock().getLocation();
				e.setCancelled(true);
			}
		}

		if (e.getPlayer().isOp()) {
			if (e.getBlock().getState().getData().toString().contains("BLUE")
					&& e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName()
					.contains(Main.configLocReliAzul.toString())) {

				e.getPlayer()
				.sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.BLUE + "X = " + e.getBlock().getLocation().getX() + "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());

				Main.miLocReliquiaAzul = e.getBlock().getLocation();
				e.setCancelled(true);

			}
		}

		if (e.getPlayer().isOp()) {
			if (e.getBlock().getState().getData().toString().contains("YELLOW")
					&& e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName()
					.contains(Main.configLocReliAmarilla.toString())) {

				e.getPlayer()
				.sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.YELLOW + "X = " + e.getBlock().getLocation().getX() + "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());

				Main.miLocReliquiaAmarilla = e.getBlock().getLocation();
				e.setCancelled(true);

			}
		}

		if (e.getPlayer().isOp()) {
			if (e.getBlock().getState().getData().toString().contains("GREEN")
					&& e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName()
					.contains(Main.configLocReliVerde.toString())) {

				e.getPlayer()
				.sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.GREEN + "X = " + e.getBlock().getLocation().getX() + "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());

				Main.miLocReliquiaVerde = e.getBlock().getLocation();
				e.setCancelled(true);
			}
		}
	}
}
