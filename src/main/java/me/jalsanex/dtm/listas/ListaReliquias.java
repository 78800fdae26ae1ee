package me.jalsanex.dtm.listas;

import me.jalsanex.dtm.objetos.Reliquia;

/**
 * Up to four relics in fixed slots 1 to 4; an empty slot is null.
 */
public class ListaReliquias {

	public Reliquia reliquia1 = null;
	public Reliquia reliquia2 = null;
	public Reliquia reliquia3 = null;
	public Reliquia reliquia4 = null;
	
	public ListaReliquias(){}
	
	/**
	 * Looks up a relic by its numeric ID, checking slots 1 to 4 in order; returns null when none
	 * matches.
	 */
	public Reliquia getEquipo(int id){
		if (reliquia1 != null && reliquia1.getID() == id){
			return this.reliquia1;
		} else if (reliquia2 != null && reliquia2.getID() == id){
			return this.reliquia2;
		} else if (reliquia3 != null && reliquia3.getID() == id){
			return this.reliquia3;
		} else if (reliquia4 != null && reliquia4.getID() == id){
			return this.reliquia4;
		}
		return null;
	}
	
	/**
	 * Slot numbers other than 1 to 4 are ignored, and an existing relic in that slot is replaced.
	 */
	public void agregarReliquia(Reliquia reliquiaAgregada, int numeroReliquia){
		switch (numeroReliquia){
		case 1:
			this.reliquia1 = reliquiaAgregada;
			break;
		case 2:
			this.reliquia2 = reliquiaAgregada;
			break;
		case 3:
			this.reliquia3 = reliquiaAgregada;
			break;
		case 4:
			this.reliquia4 = reliquiaAgregada;
			break;
		}
	}
	
	public void eliminarReliquia(int numeroReliquia){
		switch (numeroReliquia){
		case 1:
			this.reliquia1 = null;
			break;
		case 2:
			this.reliquia2 = null;
			break;
		case 3:
			this.reliquia3 = null;
			break;
		case 4:
			this.reliquia4 = null;
			break;
		}
	}
	
}
