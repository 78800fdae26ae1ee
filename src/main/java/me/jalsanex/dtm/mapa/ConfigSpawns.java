/*
 * Lets an operator record the four team spawn points by placing named marker wool. On each block
 * placement by an op, the listener compares the placed block's material data text against a colour
 * word and the held item's display name against a configured label. On a match it stores the block
 * location in a static field on Main, tells the player the coordinates and cancels the placement.
 */
package me.jalsanex.dtm.mapa;

import me.jalsanex.dtm.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class ConfigSpawns implements Listener{
	
	/**
	 * Placements by non-op players pass through unchanged. The four colour checks are separate ifs
	 * rather than else-if, so every one is tested on each placement.
	 */
	@EventHandler
	public void alPonerBloque2(BlockPlaceEvent e) {
		if (e.getPlayer().isOp()) {
			// The display name is tested with contains, not equals, because Configurador names
			// these items with a colour code in front of the label text, e.g. a red prefix
			// followed by configLocSpawnRojo.
			if (e.getBlock().getState().getData().toString().contains("RED") && e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName().contains(Main.configLocSpawnRojo.toString())) {
				e.getPlayer()
						.sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.RED + "X = " + e.getBlock().getLocation().getX()
								+ "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
				// Overwrites any earlier red spawn, so the last marker placed is the one kept.
				Main.miLocSpawnRojo = e.getBlock().getLocation();
				// Cancelling keeps the marker block out of the world; only its location is
				// recorded.
				e.setCancelled(true);
			}
			if (e.getBlock().getState().getData().toString().contains("BLUE") && e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName().contains(Main.configLocSpawnAzul.toString())) {
				e.getPlayer()
			    		.sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.BLUE + "X = " + e.getBlock().getLocation().getX() 
						+ "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
				// Like the red case, a later blue marker replaces this value.
				Main.miLocSpawnAzul = e.getBlock().getLocation();
				e.setCancelled(true);
			}
			if (e.getBlock().getState().getData().toString().contains("YELLOW") && e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName().contains(Main.configLocSpawnAmarillo.toString())) {
				e.getPlayer()
		    			.sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.YELLOW + "X = " + e.getBlock().getLocation().getX() 
						+ "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
				Main.miLocSpawnAmarillo = e.getBlock().getLocation();
				e.setCancelled(true);
			}
			if (e.getBlock().getState().getData().toString().contains("GREEN") && e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName().contains(Main.configLocSpawnVerde.toString())) {
				e.getPlayer()
		    			.sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.GREEN + "X = " + e.getBlock().getLocation().getX() 
						+ "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
				// The green case follows the same steps: store the location, report it, cancel the
				// placement.
				Main.miLocSpawnVerde = e.getBlock().getLocation();
				e.setCancelled(true);
			}
		}
	}

}
