/*
 * Lets an operator record the four team shop locations by placing named marker wool. For each
 * block placed by an op, the listener matches a colour word in the block's material data text and
 * a configured label inside the held item's display name. When both match, it saves the block
 * location to a static field on Main, prints the coordinates and cancels the placement.
 */
package me.jalsanex.dtm.mapa;

import me.jalsanex.dtm.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class ConfigTienda implements Listener{
	
	/**
	 * Non-op placements are ignored. Each colour branch is a separate if, so all four are checked
	 * on every placement.
	 */
	@EventHandler
	public void alPonerBloque8(BlockPlaceEvent e) {
		if (e.getPlayer().isOp()) {
			// Configurador names the slot 7 items with a colour code before the label, which is
			// why the name check uses contains rather than equals.
			if (e.getBlock().getState().getData().toString().contains("RED") && e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName().contains(Main.configLocLocTiendaRoja.toString())) {
				e.getPlayer().sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.RED + "X = " + e.getBlock().getLocation().getX() + "Y = "
						+ e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
				// A new red shop marker always replaces the stored one.
				Main.miLocTiendaRoja = e.getBlock().getLocation();
				// Cancelling means the wool is not left in the world; the saved location is the
				// only effect.
				e.setCancelled(true);
			}
			if (e.getBlock().getState().getData().toString().contains("BLUE") && e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName().contains(Main.configLocLocTiendaAzul.toString())) {
				e.getPlayer()
			    		.sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.BLUE + "X = " + e.getBlock().getLocation().getX() 
						+ "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
				Main.miLocTiendaAzul = e.getBlock().getLocation();
				e.setCancelled(true);
			}
			if (e.getBlock().getState().getData().toString().contains("YELLOW") && e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName().contains(Main.configLocLocTiendaAmarilla.toString())) {
				e.getPlayer()
		    			.sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.YELLOW + "X = " + e.getBlock().getLocation().getX() 
						+ "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
				// Same pattern for yellow: the latest placed marker wins.
				Main.miLocTiendaAmarilla = e.getBlock().getLocation();
				e.setCancelled(true);
			}
			if (e.getBlock().getState().getData().toString().contains("GREEN") && e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName().contains(Main.configLocLocTiendaVerde.toString())) {
				e.getPlayer()
		    			.sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.GREEN + "X = " + e.getBlock().getLocation().getX() 
						+ "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
				Main.miLocTiendaVerde = e.getBlock().getLocation();
				// Once cancelled, the block is not placed, but the green shop location stays
				// recorded.
				e.setCancelled(true);
			}
		}
	}

}
