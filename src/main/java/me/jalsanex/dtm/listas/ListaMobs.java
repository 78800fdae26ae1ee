package me.jalsanex.dtm.listas;

import java.util.UUID;

import me.jalsanex.dtm.objetos.Mob;

/**
 * Up to four mobs in fixed slots 1 to 4; an empty slot is null.
 */
public class ListaMobs {
	
	public Mob mob1 = null;
	public Mob mob2 = null;
	public Mob mob3 = null;
	public Mob mob4 = null;
	
	public ListaMobs(){
	}
	
	/**
	 * Checks slots in order 1 to 4 by unique UUID; returns null when none matches.
	 */
	public Mob getMob(UUID id){
		if (mob1 != null && mob1.getUUIDUnica().equals(id)){
			return this.mob1;
		} else if (mob2 != null && mob2.getUUIDUnica().equals(id)){
			return this.mob2;
		} else if (mob3 != null && mob3.getUUIDUnica().equals(id)){
			return this.mob3;
		} else if (mob4 != null && mob4.getUUIDUnica().equals(id)){
			return this.mob4;
		} else {
			return null;
		}
	}
	
	/**
	 * Slot numbers other than 1 to 4 are ignored, and an existing mob in that slot is replaced.
	 */
	public void agregarMob(Mob mobAgregado, int ubicacion){
		switch (ubicacion){
		case 1:
			this.mob1 = mobAgregado;
			break;
		case 2:
			this.mob2 = mobAgregado;
			break;
		case 3:
			this.mob3 = mobAgregado;
			break;
		case 4:
			this.mob4 = mobAgregado;
			break;
		}
	}
	
	public void eliminarMob(int ubicacion){
		switch (ubicacion){
			case 1:
				this.mob1 = null;
				break;
			case 2:
				this.mob2 = null;
				break;
			case 3:
				this.mob3 = null;
				break;
			case 4:
				this.mob4 = null;
				break;
			}
		}
}
