/*
 * Keeps up to four teams in fixed numbered slots, all empty at first; agregarEquipo and
 * eliminarEquipo set or clear a slot by its number, and getEquipo scans the slots for an ID.
 */
package me.jalsanex.dtm.listas;

import me.jalsanex.dtm.objetos.Equipo;

public class ListaEquipos {

	public Equipo equipo1 = null;
	public Equipo equipo2 = null;
	public Equipo equipo3 = null;
	public Equipo equipo4 = null;
	
	public ListaEquipos(){}
	
	/**
	 * Checks slots 1 to 4 in order and returns the first whose ID equals id ignoring case, so
	 * "rojo" matches "ROJO"; empty slots are skipped, and null means no slot matched.
	 */
	public Equipo getEquipo(String id){
		if (equipo1 != null && equipo1.getID().equalsIgnoreCase(id)){
			return this.equipo1;
		} else if (equipo2 != null && equipo2.getID().equalsIgnoreCase(id)){
			return this.equipo2;
		} else if (equipo3 != null && equipo3.getID().equalsIgnoreCase(id)){
			return this.equipo3;
		} else if (equipo4 != null && equipo4.getID().equalsIgnoreCase(id)){
			return this.equipo4;
		}
		return null;
	}
	
	/**
	 * Only numbers 1 to 4 select a slot; any other number changes nothing, and an occupied slot is
	 * overwritten.
	 */
	public void agregarEquipo(Equipo equipoAgregado, int numeroEquipo){
		switch (numeroEquipo){
		case 1:
			this.equipo1 = equipoAgregado;
			break;
		case 2:
			this.equipo2 = equipoAgregado;
			break;
		case 3:
			this.equipo3 = equipoAgregado;
			break;
		case 4:
			this.equipo4 = equipoAgregado;
			break;
		}
	}
	
	public void eliminarEquipo(int numeroEquipo){
		switch (numeroEquipo){
		case 1:
			this.equipo1 = null;
			break;
		case 2:
			this.equipo2 = null;
			break;
		case 3:
			this.equipo3 = null;
			break;
		case 4:
			this.equipo4 = null;
			break;
		}
	}
	
}
