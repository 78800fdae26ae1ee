/*
 * Guards the shop entity, found by Main.tienda in its name, from damage by players, zombies,
 * projectiles, lightning and custom or fire causes, and opens the shop through Main.mt when a
 * player hits it.
 */
package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;
import me.jalsanex.dtm.objetos.Jugador;

import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class Dauf1oAAldeano implements Listener {

	@EventHandler
	public void aldeano(EntityDamageByEntityEvent e){
		// Any exception in these checks is caught and dropped, leaving the event as it stood when
		// it was thrown.
		try{
		// Damage from CUSTOM, FIRE or FIRE_TICK is cancelled too; only a Player's hit opens the shop.
		if((e.getDamager() instanceof Player || e.getDamager() instanceof Jugador || e.getCause() == EntityDamageEvent.DamageCause.CUSTOM || e.getCause() == EntityDamageEvent.DamageCause.FIRE || e.getCause() == EntityDamageEvent.DamageCause.FIRE_TICK) && e.getEntity().getName().contains(Main.tienda)){
			e.setCancelled(true);
			if (e.getDamager() instanceof Player) {
				Main.mt.abrirTienda((Player) e.getDamager());
			}
		}
		// Zombie, projectile and lightning damage to the shop is cancelled without opening
		// anything.
		if(e.getDamager() instanceof Zombie && e.getEntity().getName().contains(Main.tienda)){
			e.setCancelled(true);
		}
		if(e.getDamager() instanceof Projectile && e.getEntity().getName().contains(Main.tienda)){
			e.setCancelled(true);
		}
		if(e.getDamager() instanceof LightningStrike && e.getEntity().getName().contains(Main.tienda)){
			e.setCancelled(true);
		}
		} catch(Exception ex){}
	}
	
}
