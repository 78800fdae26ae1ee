/*
 * Stops primed TNT explosions from breaking blocks by emptying their block list. Other explosions
 * keep their block damage.
 */
package me.jalsanex.dtm.listeners;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class TNT implements Listener {
	
	@EventHandler
	public void tnt(EntityExplodeEvent e) {
		try {
			if(e.getEntityType() == EntityType.PRIMED_TNT) {
				e.blockList().clear();
			}
		}catch(Exception e1) {
			
		}
	}

}
