/*
 * When an operator places a gold block from an item whose display name contains the text of
 * Main.configLocLocDropLingotes, prints the block's coordinates, stores its location in
 * Main.miLocDropLingotes for Config to save as DropIngots.Loc, and cancels the placement.
 */
package me.jalsanex.dtm.mapa;

import me.jalsanex.dtm.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class ConfigLingotes implements Listener {

	@EventHandler
	public void alPonerBloque5(BlockPlaceEvent e) {
		if (e.getPlayer().isOp() && e.getBlock().getType().equals(Material.GOLD_BLOCK) 
				&& e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName()
				.contains(Main.configLocLocDropLingotes.toString())) {
			e.getPlayer().sendMessage(ChatColor.GOLD + ">>> Loc: X = " + e.getBlock().getLocation().getX() + "Y = "
					+ e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
			Main.miLocDropLingotes = e.getBlock().getLocation();

			e.setCancelled(true);
		}
	}
}
