/*
 * While a game is active, cancels placing or breaking any block within a sphere around the ingot
 * drop point, using a radius parsed from its string form. Each handler walks every offset in the
 * cube around the block centre and cancels the event when the offset is inside the sphere and
 * lands on the affected block. Exceptions are swallowed, which leaves the event uncancelled.
 */
package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class ConstruccionCercaDeUnBloqueDeOro implements Listener{
	
	@EventHandler
	public void hanPuestoUnBloque(BlockPlaceEvent e){
		
		try {
			// When no game is active, blocks near the ingot drop can be placed freely.
			if (Main.miJuego.estaActivoElJuego){
				
				int x1 = Main.locDropLingote.getBlock().getX();
				int y1 = Main.locDropLingote.getBlock().getY();
				int z1 = Main.locDropLingote.getBlock().getZ();
				// A non-integer radius throws NumberFormatException, which is caught, so nothing
				// is protected; a negative radius skips the loops entirely.
				int radius = Integer.parseInt(Main.radioBloqueLingote.toString());
				int radiusSquared = 0;
				int a = 0;
				int b = 0;
				int c = 0;
				
				x1 = Main.locDropLingote.getBlock().getX();
				y1 = Main.locDropLingote.getBlock().getY();
				z1 = Main.locDropLingote.getBlock().getZ();
				// With r = 3, r² = 9, so offset (2,2,1) is inside (9 ≤ 9) and (3,1,0) is outside
				// (10 > 9).
				radiusSquared = (int) Math.pow(radius,2); 

				for (int x = -radius; x <= radius; x++) 
				    for (int y = -radius; y <= radius; y++) 
				       for (int z = -radius; z <= radius; z++) {
				    	   a=(int) Math.pow(x,2);
				    	   b=(int) Math.pow(y,2);
				    	   c=(int) Math.pow(z,2);
				    	   if (a+b+c <= radiusSquared) {
				    	      // Posición candidata (x1 + x, y1 + y, z1 + z)
				    	      Location loc = new Location(Main.locDropLingote.getWorld(), x1+x, y1+y, z1+z);
				    	      // Both locations hold the same world and whole block coordinates
				    	      // only when the placed block is this exact cell.
				    	      if (e.getBlock().getLocation().equals(loc)){
					   				e.setCancelled(true);
					   			}
				    	   }
				       }
				
			}
		} catch (Exception e1){
		}
	}
	
	/**
	 * The same sphere test applied to block breaks, so blocks inside the protected area cannot be
	 * removed during a game.
	 */
	@EventHandler
	public void hanRotoBloque(BlockBreakEvent d){
		
		try {
			if (Main.miJuego.estaActivoElJuego){
				
				int x1 = Main.locDropLingote.getBlock().getX();
				int y1 = Main.locDropLingote.getBlock().getY();
				int z1 = Main.locDropLingote.getBlock().getZ();
				// This radius is the same value used for placement, so both handlers protect an
				// identical area.
				int radius = Integer.parseInt(Main.radioBloqueLingote.toString());
				int radiusSquared = 0;
				int a = 0;
				int b = 0;
				int c = 0;
				
				x1 = Main.locDropLingote.getBlock().getX();
				y1 = Main.locDropLingote.getBlock().getY();
				z1 = Main.locDropLingote.getBlock().getZ();
				radiusSquared = (int) Math.pow(radius,2); 

				for (int x = -radius; x <= radius; x++) 
				    for (int y = -radius; y <= radius; y++) 
				       for (int z = -radius; z <= radius; z++) {
				    	   a=(int) Math.pow(x,2);
				    	   b=(int) Math.pow(y,2);
				    	   c=(int) Math.pow(z,2);
				    	   if (a+b+c <= radiusSquared) {
				    	      // Posición candidata (x1 + x, y1 + y, z1 + z)
				    	      Location loc = new Location(Main.locDropLingote.getWorld(), x1+x, y1+y, z1+z);
				    	      // A match cancels the break and leaves the block in place.
				    	      if (d.getBlock().getLocation().equals(loc)){
					   				d.setCancelled(true);
					   			}
				    	   }
				       }
				
			}
		} catch (Exception e){
			
		}
	}

}
