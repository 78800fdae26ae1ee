/*
 * Runs shop purchases from the inventory titled "Inicial Shop". A click's raw slot is used as an
 * index into Main.listaItems.listaItemsTotales, and Main.mt.venderItem sells the item found there.
 */
package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InteraccionEnTienda implements Listener {
	
	@EventHandler 	
	public void clickDentroDeLaTienda(InventoryClickEvent e){
		try{
		final Player comprador = (Player) e.getWhoClicked();
	    if(e.getInventory().getName().equals("Inicial Shop")){
	    	  int slot = e.getRawSlot();
	    	  // Raw slots below the top inventory's size belong to the shop. Clicks there are
	    	  // cancelled so no item moves, while clicks in the player's own inventory pass
	    	  // through.
	    	  if (slot<e.getInventory().getSize() && slot>=0){
	    		  if(slot < Main.listaItems.listaItemsTotales.size() && Main.listaItems.listaItemsTotales.get(slot) != null){
	    		    Main.mt.venderItem(comprador, Main.listaItems.listaItemsTotales.get(slot));
	    		  }
	    		e.setCancelled(true);
	          }
	          comprador.updateInventory();
		   }
	   }catch (Exception e1){}

	
	}
	
	

}
