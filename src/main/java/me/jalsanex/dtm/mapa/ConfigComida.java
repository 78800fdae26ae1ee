/*
 * Lets an operator mark each team's food-drop point by placing a coloured block from a named item.
 * Four independent checks each need an op, the colour word (RED, BLUE, YELLOW or GREEN) in the
 * placed block's material data text, and the matching Main.configLocDropCom* text in the item's
 * display name. A match prints the coordinates, stores the block location in the matching
 * Main.miLocComida* field that Config.generarArchivo writes out, and cancels the placement so the
 * block is not set.
 */
package me.jalsanex.dtm.mapa;

import me.jalsanex.dtm.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class ConfigComida implements Listener{

	@EventHandler
	public void alPonerBloque3(BlockPlaceEvent e) {
		if (e.getPlayer().isOp()) {
			// An item with no display name is placed as normal.
			if (e.getBlock().getState().getData().toString().contains("RED")
					&& e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName()
					.contains(Main.configLocDropComRojo.toString())) {

				// Example: a block at 12, 70, -8 prints "X = 12.0Y = 70.0Z =-8.0" after the Loc
				// prefix.
				e.getPlayer().sendMessage(
						ChatColor.GOLD + ">>> Loc: " + ChatColor.RED + "X = " + e.getBlock().getLocation().getX() + "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());

				// Each match replaces the earlier value, so the last placement is what gets saved.
				Main.miLocComidaRojo = e.getBlock().getLocation();

				e.setCancelled(true);
			}
		}

		if (e.getPlayer().isOp()) {
			// These are separate ifs, not else-if, so one placement is tested against every
			// colour, and only the name marker keeps it to a single point.
			if (e.getBlock().getState().getData().toString().contains("BLUE")
					&& e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName()
					.contains(Main.configLocDropComAzul.toString())) {

				e.getPlayer().sendMessage(
						ChatColor.GOLD + ">>> Loc: " + ChatColor.BLUE + "X = " + e.getBlock().getLocation().getX() + "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
				Main.miLocComidaAzul = e.getBlock().getLocation();

				e.setCancelled(true);
			}
		}

		if (e.getPlayer().isOp()) {
			if (e.getBlock().getState().getData().toString().contains("YELLOW")
					&& e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName()
					.contains(Main.configLocDropComAmarillo.toString())) {

				e.getPlayer().sendMessage(
						ChatColor.GOLD + ">>> Loc: " + ChatColor.YELLOW + "X = " + e.getBlock().getLocation().getX() + "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
				Main.miLocComidaAmarillo = e.getBlock().getLocation();

				e.setCancelled(true);
			}
		}

		if (e.getPlayer().isOp()) {
			if (e.getBlock().getState().getData().toString().contains("GREEN")
					&& e.getItemInHand().getItemMeta().hasDisplayName() && e.getItemInHand().getItemMeta().getDisplayName()
					.contains(Main.configLocDropComVerde.toString())) {

				e.getPlayer().sendMessage(
						ChatColor.GOLD + ">>> Loc: " + ChatColor.GREEN + "X = " + e.getBlock().getLocation().getX() + "Y = " + e.getBlock().getLocation().getY() + "Z =" + e.getBlock().getLocation().getZ());
				Main.miLocComidaVerde = e.getBlock().getLocation();

				e.setCancelled(true);
			}
		}
	}
}
