/*
 * Cancels every creature spawn except those with SpawnReason.CUSTOM and those of wither, villager,
 * pig zombie or witch type, which may spawn for any reason.
 */
package me.jalsanex.dtm.listeners;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class CuandoSpawneanMobs implements Listener {
	
	@EventHandler
	public void onCreatureSpawn(CreatureSpawnEvent e) {
		if (e.getSpawnReason() != CreatureSpawnEvent.SpawnReason.CUSTOM && e.getEntity().getType() != EntityType.WITHER
				&& e.getEntity().getType() != EntityType.VILLAGER && e.getEntity().getType() != EntityType.PIG_ZOMBIE
				&& e.getEntity().getType() != EntityType.WITCH) {
			e.setCancelled(true);
		}
	}
}
