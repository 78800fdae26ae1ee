/*
 * Lets an operator mark each team's mob point by placing a coloured block from a named item. For
 * each of red, blue, yellow and green, a placement matches when the player is op, the block's
 * material data text contains the colour word in capitals, and the item's display name contains
 * the matching Main.configLocMob* text. A match prints the coordinates, stores the location in the
 * Main.miLocMob* field that Config saves under Colour.Mob, and cancels the placement.
 */
package me.jalsanex.dtm.mapa;

import me.jalsanex.dtm.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class ConfigMobs implements Listener{

	@EventHandler 
	public void alPonerBloque1(BlockPlaceEvent e) {

		if (e.getPlayer().isOp()) {
			// The colour test is a substring match on the data text and does not check the block
			// type, so any block whose data text holds RED counts when the name matches.
			if (e.getBlock().getState().getData().toString().contains("RED")
					&& e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName().contains(Main.configLocMobRojo.toString())) {

				e.getPlayer()
				.sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.RED + "X = " + e.getBlock().getLocation().getX() + "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
				// Overwrites any earlier red mob point; only the latest placement is saved.
				Main.miLocMobRojo= e.getBlock().getLocation();

				e.setCancelled(true);
			}
		}

		if (e.getPlayer().isOp()) {
			if (e.getBlock().getState().getData().toString().contains("BLUE")
					&& e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName().contains(Main.configLocMobAzul.toString())) {

				e.getPlayer()
				.sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.BLUE + "X = " + e.getBlock().getLocation().getX() + "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
				Main.miLocMobAzul= e.getBlock().getLocation();

				e.setCancelled(true);
			}
		}

		if (e.getPlayer().isOp()) {
			if (e.getBlock().getState().getData().toString().contains("YELLOW")
					&& e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName().contains(Main.configLocMobAmarillo.toString())) {

				e.getPlayer()
				.sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.YELLOW + "X = " + e.getBlock().getLocation().getX() + "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
				Main.miLocMobAmarillo= e.getBlock().getLocation();

				e.setCancelled(true);
			}
		}

		if (e.getPlayer().isOp()) {
			if (e.getBlock().getState().getData().toString().contains("GREEN")
					&& e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName().contains(Main.configLocMobVerde.toString())) {

				e.getPlayer()
				.sendMessage(ChatColor.GOLD + ">>> Loc: " + ChatColor.GREEN + "X = " + e.getBlock().getLocation().getX() + "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
				Main.miLocMobVerde= e.getBlock().getLocation();

				e.setCancelled(true);
			}
		}
	}
}
