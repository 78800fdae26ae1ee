/*
 * When an operator places a sea lantern from an item whose display name contains the text of
 * Main.configLocLocLobby, prints the coordinates, keeps the location in Main.miLocLobby for Config
 * to save under Lobby.Spawn, and cancels the placement so the lantern is not set.
 */
package me.jalsanex.dtm.mapa;

import me.jalsanex.dtm.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class ConfigLobby implements Listener {

	@EventHandler
	public void alPonerBloque4(BlockPlaceEvent e) {
		// Non-op players, other blocks and unnamed items are never affected.
		if (e.getPlayer().isOp() && e.getBlock().getType().equals(Material.SEA_LANTERN) 
				&& e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName()
				.contains(Main.configLocLocLobby.toString())) {
			e.getPlayer().sendMessage(ChatColor.GOLD + ">>> Loc: "
					+ ChatColor.DARK_AQUA + "X = " + e.getBlock().getLocation().getX() + "Y = "
					+ e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
			// A later matching placement replaces this value.
			Main.miLocLobby = e.getBlock().getLocation();

			e.setCancelled(true);
		}
	}
}
