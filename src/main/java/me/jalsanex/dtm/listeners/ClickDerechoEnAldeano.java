/*
 * Cancels every right-click a player makes on a villager, so the villager's normal interaction,
 * such as its trade screen, does not take place.
 */
package me.jalsanex.dtm.listeners;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class ClickDerechoEnAldeano implements Listener{
	
	@EventHandler
	public void clickAldeano(PlayerInteractEntityEvent e){
		try {
			if (e.getRightClicked().getType() == EntityType.VILLAGER){
				e.setCancelled(true);
			}
		} catch (Exception e1){
		}
	}

}
