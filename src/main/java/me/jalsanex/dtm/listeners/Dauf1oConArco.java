package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;
import me.jalsanex.dtm.objetos.Jugador;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * Dauf1oMob cancels every hit whose damager is not a player, arrows included: an arrow that a player
 * shoots at a player of another team gets its damage here, the shooter counting as the attacker.
 */
public class Dauf1oConArco implements Listener {

	@EventHandler
	public void dañoConArco(EntityDamageByEntityEvent e){
		try{
			if (!(e.getDamager() instanceof Arrow) || !(e.getEntity() instanceof Player)) return;
			Arrow a = (Arrow) e.getDamager();
			// Arrows with no player shooter, from mobs or dispensers, are left alone.
			if (!(a.getShooter() instanceof Player)) return;
			Player disparador = (Player) a.getShooter();
			Player jugador = (Player) e.getEntity();
			Jugador quiendaDaña = Main.miListaJugadores.getJugadorPorUUID(disparador);
			Jugador dañado = Main.miListaJugadores.getJugadorPorUUID(jugador);
			// Teammates' arrows stay refused by ManejadorJugadorEventos; a player not in the list
			// throws and is ignored.
			if(!quiendaDaña.getEquipoAlQuePertenece().getNombreDelEquipo().equalsIgnoreCase(dañado.getEquipoAlQuePertenece().getNombreDelEquipo())){
				// This new damage names the player, not the arrow, as damager, so this handler
				// returns at its first check and does not run again.
				jugador.damage(e.getDamage(), disparador);
			}
		}catch(Exception e1){
		}
	}
}
