/*
 * Spawns a villager at the location, shows Main.tienda above it in gold, bold, underlined text,
 * and turns its AI off so it does not wander.
 */
package me.jalsanex.dtm.objetos;

import me.jalsanex.dtm.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Villager;

public class AldeanoTienda 
{
	public AldeanoTienda(Location l)
	{
		Villager e = (Villager)l.getWorld().spawnEntity(l, EntityType.VILLAGER);
		e.setCustomName(ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.UNDERLINE + Main.tienda);
		e.setCustomNameVisible(true);
		e.setAI(false);
	}

}
