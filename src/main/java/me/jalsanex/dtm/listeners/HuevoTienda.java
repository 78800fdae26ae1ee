/*
 * Every villager that spawns becomes a frozen, visibly named shop: gold, bold, underlined
 * Main.tienda, with AI off.
 */
package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class HuevoTienda implements Listener{

	@EventHandler
	public void huevo (CreatureSpawnEvent e){
		if (e.getEntity().getType().equals(EntityType.VILLAGER)){
			e.getEntity().setCustomName(ChatColor.GOLD+""+ChatColor.BOLD+""+ChatColor.UNDERLINE+Main.tienda);
			e.getEntity().setCustomNameVisible(true);
			// With AI off the shop villager stays where it was spawned.
			e.getEntity().setAI(false);
		}
	}
	
	
	
	
}
