/*
 * Puts a team mob back at its fixed location from Main each time another entity damages it,
 * finding the mob by a substring of its name; the damage itself still goes through.
 */
package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class CuandoUnMobSeMueve implements Listener {
	
	
	@EventHandler
	public void seMovio(EntityDamageByEntityEvent e){
		if(e.getEntity().getName().contains(Main.nombreMobEquipoRojo.toString())) e.getEntity().teleport(Main.locMobRojo);
		if(e.getEntity().getName().contains(Main.nombreMobEquipoAzul.toString())) e.getEntity().teleport(Main.locMobAzul);
		if(e.getEntity().getName().contains(Main.nombreMobEquipoAmarillo.toString())) e.getEntity().teleport(Main.locMobAmarillo);
		if(e.getEntity().getName().contains(Main.nombreMobEquipoVerde.toString())) e.getEntity().teleport(Main.locMobVerde);
		
	}

	
}
