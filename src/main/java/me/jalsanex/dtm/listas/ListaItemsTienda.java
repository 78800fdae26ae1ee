/*
 * Holds a public, growable list of shop items that starts empty and is read and filled directly.
 */
package me.jalsanex.dtm.listas;

import java.util.ArrayList;

import me.jalsanex.dtm.utiles.ItemTienda;

public class ListaItemsTienda {

	public ArrayList<ItemTienda> listaItemsTotales = new ArrayList<ItemTienda>();
	
	public ListaItemsTienda(){

	}
	
}
