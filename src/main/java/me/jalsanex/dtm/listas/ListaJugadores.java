/*
 * Keeps the players in the game in one shared list, using a case-insensitive name match to avoid
 * duplicates and to test membership; lookups then locate entries by name, by UUID or by the Bukkit
 * Player object.
 */
package me.jalsanex.dtm.listas;

import java.util.ArrayList;

import me.jalsanex.dtm.objetos.Jugador;

import org.bukkit.entity.Player;

public class ListaJugadores {
	
	/* La idea de esta clase es crear una "base de datos" con los jugadores
	 * que están en el juego. Ya que para acceder a la información de cada
	 * Jugador se haría más fácil así.
	 */
	
	public ArrayList<Jugador> listaDeJugadores = new ArrayList<Jugador>();
	public ListaJugadores(){
	}
	
	/**
	 * A player whose name matches an entry, ignoring case, is not added, even if it is a different
	 * object.
	 */
	public void agregarJugador(Jugador jugadorAgregado){
		if (!estaEsteJugadorEnLaLista(jugadorAgregado)){
			listaDeJugadores.add(jugadorAgregado);
		}
	}
	
	/**
	 * Presence is tested by name, but the actual removal uses ArrayList.remove, which removes the
	 * first element equal to the argument by its equals method.
	 */
	public void eliminarJugador(Jugador jugadorEliminado){
		if (estaEsteJugadorEnLaLista(jugadorEliminado)){
			this.listaDeJugadores.remove(jugadorEliminado);
		}
	}
	
	/**
	 * Returns the index of the first entry whose name matches ignoring case; when no name matches,
	 * it returns 0.
	 */
	public int estaEsteJugadorEnLaListaPorIndex(Jugador jugador){
		for (int a=0; a<listaDeJugadores.size(); a++){
			if (listaDeJugadores.get(a).getNombre().equalsIgnoreCase(jugador.getNombre())){
				return a;
			}
		}
		return 0;
	}
	
	public boolean estaEsteJugadorEnLaLista(Jugador jugadorAgregado){
		boolean estaEnLaLista=false;
		for (int a=0; a<listaDeJugadores.size(); a++){
			if (listaDeJugadores.get(a).getNombre().equalsIgnoreCase(jugadorAgregado.getNombre())){
				estaEnLaLista=true;
				break;
			}
		}
		return estaEnLaLista;
	}
	/**
	 * Membership is tested by name, but the position is then found by UUID; if no UUID matches,
	 * posicion stays 0 and the first entry is returned.
	 */
	public Jugador getJugador(Jugador jugadorSeleccionado){
		
		if (estaEsteJugadorEnLaLista(jugadorSeleccionado)){
			int posicion=0;
			for (int a=0; a<listaDeJugadores.size(); a++){
				if (listaDeJugadores.get(a).getUUIDUnica().equals(jugadorSeleccionado.getUUIDUnica())){
					posicion=a;
					break;
				}
			}
			
			return listaDeJugadores.get(posicion);
		} else {
			
			return null;
			
		}
		
		
	}
	
	/**
	 * An entry matches if its stored Player equals the given one or if its UUID equals the
	 * Player's UUID; the first match in list order wins, and null means none matched.
	 */
	public Jugador getJugadorPorUUID(Player jugadorSeleccionado){
		
		for (int a=0; a<listaDeJugadores.size(); a++){
			
			if ((listaDeJugadores.get(a).getJugador().equals(jugadorSeleccionado)) || 
			(listaDeJugadores.get(a).getUUIDUnica().equals(jugadorSeleccionado.getUniqueId()))){
				return listaDeJugadores.get(a);
			}
		}
		return null;
	}
}
