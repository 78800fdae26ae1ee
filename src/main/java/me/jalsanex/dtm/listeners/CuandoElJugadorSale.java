/*
 * Removes a leaving player from Main.miListaJugadores and lowers the counter of the team whose
 * name matches the player's team name, compared ignoring case.
 */
package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;
import me.jalsanex.dtm.objetos.Jugador;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class CuandoElJugadorSale implements Listener{
	
	@EventHandler
	public void salir(PlayerQuitEvent e) {
		try {
			Jugador j = Main.miListaJugadores.getJugadorPorUUID(e.getPlayer());
			
			// Players not in the list leave every counter unchanged. Each team name is tested
			// separately, so two team names that are equal ignoring case would both be
			// decremented.
			if (Main.miListaJugadores.estaEsteJugadorEnLaLista(j)){
				if (j.getEquipoAlQuePertenece().getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoRojo.toString())) {
					Main.jugadoresRojos--;
				}
				if (j.getEquipoAlQuePertenece().getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoAzul.toString())) {
					Main.jugadoresAzules--;
				}
				if (j.getEquipoAlQuePertenece().getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoAmarillo.toString())) {
					Main.jugadoresAmarillos--;
				}
				if (j.getEquipoAlQuePertenece().getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoVerde.toString())) {
					Main.jugadoresVerdes--;
				}
				// Removal comes after the counters, since they read the team through j.
				Main.miListaJugadores.eliminarJugador(j);
			}
		} catch (Exception ex) {}
	}
}
