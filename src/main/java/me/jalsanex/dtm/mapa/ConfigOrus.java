/*
 * When an operator places quartz ore from an item whose display name contains the text of
 * Main.configLocLocOrus, prints the coordinates, stores the location in Main.miLocOrus for Config
 * to save as Orus.Loc, and cancels the placement.
 */
package me.jalsanex.dtm.mapa;

import me.jalsanex.dtm.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class ConfigOrus implements Listener {

	@EventHandler
	public void alPonerBloque6(BlockPlaceEvent e) {
		if (e.getPlayer().isOp() && e.getBlock().getType().equals(Material.QUARTZ_ORE) 
				&& e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName()
				.contains(Main.configLocLocOrus.toString())) {
			e.getPlayer().sendMessage(ChatColor.GOLD + ">>> Loc: X = " + e.getBlock().getLocation().getX() + "Y = "
					+ e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
			Main.miLocOrus = e.getBlock().getLocation();

			e.setCancelled(true);
		}
	}
}
