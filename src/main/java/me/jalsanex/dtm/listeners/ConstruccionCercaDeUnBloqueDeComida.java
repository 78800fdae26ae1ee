/*
 * While a game is active, cancels any block placed or broken inside a sphere around each of the
 * four food drop points: red, blue, yellow and green. Both handlers use the same radius, read as a
 * whole number, and walk every block offset in a cube, keeping those that fall within the sphere.
 * A zone can only set the event to cancelled and never clears it, so a match in any zone blocks
 * the action. Any exception, such as an unparsable radius, is swallowed, and the event keeps
 * whatever state it had at that moment.
 */
package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class ConstruccionCercaDeUnBloqueDeComida implements Listener{
	
	@EventHandler
	public void hanPuestoUnBloque(BlockPlaceEvent e){
		
		try {
			// Outside an active game nothing is checked, so building near the drops is allowed.
			if (Main.miJuego.estaActivoElJuego){
				
				int x1 = Main.locDropComidaRojo.getBlock().getX();
				int y1 = Main.locDropComidaRojo.getBlock().getY();
				int z1 = Main.locDropComidaRojo.getBlock().getZ();
				// The radius is parsed from its string form; a non-integer value throws
				// NumberFormatException, which the catch swallows before any zone is checked. A
				// negative radius makes the loops run zero times, and a radius of 0 covers only
				// the centre block.
				int radius = Integer.parseInt(Main.radioBloqueComida.toString());
				int radiusSquared = 0;
				int a = 0;
				int b = 0;
				int c = 0;
				
				// The centre is the integer block position under the red drop location, so the
				// sphere is aligned to block coordinates.
				x1 = Main.locDropComidaRojo.getBlock().getX();
				y1 = Main.locDropComidaRojo.getBlock().getY();
				z1 = Main.locDropComidaRojo.getBlock().getZ();
				// Squared so that the test below needs no square root: an offset is inside when
				// x²+y²+z² ≤ r².
				radiusSquared = (int) Math.pow(radius,2); 

				// Visits (2r+1)³ offsets; for r = 2 that is 125, of which (2,0,0) passes (4 ≤ 4),
				// (1,1,1) passes (3 ≤ 4) and (2,1,0) fails (5 > 4).
				for (int x = -radius; x <= radius; x++) 
				    for (int y = -radius; y <= radius; y++) 
				       for (int z = -radius; z <= radius; z++) {
				    	   a=(int) Math.pow(x,2);
				    	   b=(int) Math.pow(y,2);
				    	   c=(int) Math.pow(z,2);
				    	   if (a+b+c <= radiusSquared) {
				    	      // Posición candidata (x1 + x, y1 + y, z1 + z)
				    	      Location loc = new Location(Main.locDropComidaRojo.getWorld(), x1+x, y1+y, z1+z);
				    	      // Location equality compares world and coordinates, and both sides
				    	      // hold whole block coordinates here, so this matches only when the
				    	      // placed block is exactly this cell.
				    	      if (e.getBlock().getLocation().equals(loc)){
					   				e.setCancelled(true);
					   			}
				    	   }
				       }
				
				// The blue drop gets the same sphere and radius; if the red zone already cancelled
				// the event, it stays cancelled.
				x1 = Main.locDropComidaAzul.getBlock().getX();
				y1 = Main.locDropComidaAzul.getBlock().getY();
				z1 = Main.locDropComidaAzul.getBlock().getZ();
				radiusSquared = (int) Math.pow(radius,2); 

				for (int x = -radius; x <= radius; x++) 
				    for (int y = -radius; y <= radius; y++) 
				       for (int z = -radius; z <= radius; z++) {
				    	   a=(int) Math.pow(x,2);
				    	   b=(int) Math.pow(y,2);
				    	   c=(int) Math.pow(z,2);
				    	   if (a+b+c <= radiusSquared) {
				    	      // Posición candidata (x1 + x, y1 + y, z1 + z)
				    	      Location loc = new Location(Main.locDropComidaAzul.getWorld(), x1+x, y1+y, z1+z);
				    	      if (e.getBlock().getLocation().equals(loc)){
					   				e.setCancelled(true);
					   			}
				    	   }
				       }
				
				// The same test for the yellow drop; an exception here, for example a null
				// location, stops yellow and green but keeps any earlier cancellation.
				x1 = Main.locDropComidaAmarillo.getBlock().getX();
				y1 = Main.locDropComidaAmarillo.getBlock().getY();
				z1 = Main.locDropComidaAmarillo.getBlock().getZ();
				radiusSquared = (int) Math.pow(radius,2); 

				for (int x = -radius; x <= radius; x++) 
				    for (int y = -radius; y <= radius; y++) 
				       for (int z = -radius; z <= radius; z++) {
				    	   a=(int) Math.pow(x,2);
				    	   b=(int) Math.pow(y,2);
				    	   c=(int) Math.pow(z,2);
				    	   if (a+b+c <= radiusSquared) {
				    	      // Posición candidata (x1 + x, y1 + y, z1 + z)
				    	      Location loc = new Location(Main.locDropComidaAmarillo.getWorld(), x1+x, y1+y, z1+z);
				    	      if (e.getBlock().getLocation().equals(loc)){
					   				e.setCancelled(true);
					   			}
				    	   }
				       }
				
				// The same test for the green drop, the last of the four zones.
				x1 = Main.locDropComidaVerde.getBlock().getX();
				y1 = Main.locDropComidaVerde.getBlock().getY();
				z1 = Main.locDropComidaVerde.getBlock().getZ();
				radiusSquared = (int) Math.pow(radius,2); 

				for (int x = -radius; x <= radius; x++) 
				    for (int y = -radius; y <= radius; y++) 
				       for (int z = -radius; z <= radius; z++) {
				    	   a=(int) Math.pow(x,2);
				    	   b=(int) Math.pow(y,2);
				    	   c=(int) Math.pow(z,2);
				    	   if (a+b+c <= radiusSquared) {
				    	      // Posición candidata (x1 + x, y1 + y, z1 + z)
				    	      Location loc = new Location(Main.locDropComidaVerde.getWorld(), x1+x, y1+y, z1+z);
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
	 * Mirrors the placement handler for broken blocks, using the same four centres and radius, so
	 * blocks already inside a zone cannot be removed while the game is active.
	 */
	@EventHandler
	public void hanRotoBloque(BlockBreakEvent d){
		
		try {
			if (Main.miJuego.estaActivoElJuego){
				
				int x1 = Main.locDropComidaRojo.getBlock().getX();
				int y1 = Main.locDropComidaRojo.getBlock().getY();
				int z1 = Main.locDropComidaRojo.getBlock().getZ();
				// As with placement, an unparsable radius ends the handler through the catch with
				// nothing cancelled.
				int radius = Integer.parseInt(Main.radioBloqueComida.toString());
				int radiusSquared = 0;
				int a = 0;
				int b = 0;
				int c = 0;
				
				x1 = Main.locDropComidaRojo.getBlock().getX();
				y1 = Main.locDropComidaRojo.getBlock().getY();
				z1 = Main.locDropComidaRojo.getBlock().getZ();
				radiusSquared = (int) Math.pow(radius,2); 

				for (int x = -radius; x <= radius; x++) 
				    for (int y = -radius; y <= radius; y++) 
				       for (int z = -radius; z <= radius; z++) {
				    	   a=(int) Math.pow(x,2);
				    	   b=(int) Math.pow(y,2);
				    	   c=(int) Math.pow(z,2);
				    	   if (a+b+c <= radiusSquared) {
				    	      // Posición candidata (x1 + x, y1 + y, z1 + z)
				    	      Location loc = new Location(Main.locDropComidaRojo.getWorld(), x1+x, y1+y, z1+z);
				    	      // A match cancels the break, so the block stays where it is.
				    	      if (d.getBlock().getLocation().equals(loc)){
					   				d.setCancelled(true);
					   			}
				    	   }
				       }
				
				// Blue zone; checks only add cancellation and never undo a cancellation from the
				// red zone.
				x1 = Main.locDropComidaAzul.getBlock().getX();
				y1 = Main.locDropComidaAzul.getBlock().getY();
				z1 = Main.locDropComidaAzul.getBlock().getZ();
				radiusSquared = (int) Math.pow(radius,2); 

				for (int x = -radius; x <= radius; x++) 
				    for (int y = -radius; y <= radius; y++) 
				       for (int z = -radius; z <= radius; z++) {
				    	   a=(int) Math.pow(x,2);
				    	   b=(int) Math.pow(y,2);
				    	   c=(int) Math.pow(z,2);
				    	   if (a+b+c <= radiusSquared) {
				    	      // Posición candidata (x1 + x, y1 + y, z1 + z)
				    	      Location loc = new Location(Main.locDropComidaAzul.getWorld(), x1+x, y1+y, z1+z);
				    	      if (d.getBlock().getLocation().equals(loc)){
					   				d.setCancelled(true);
					   			}
				    	   }
				       }
				
				// Yellow zone; if this location throws, green is skipped.
				x1 = Main.locDropComidaAmarillo.getBlock().getX();
				y1 = Main.locDropComidaAmarillo.getBlock().getY();
				z1 = Main.locDropComidaAmarillo.getBlock().getZ();
				radiusSquared = (int) Math.pow(radius,2); 

				for (int x = -radius; x <= radius; x++) 
				    for (int y = -radius; y <= radius; y++) 
				       for (int z = -radius; z <= radius; z++) {
				    	   a=(int) Math.pow(x,2);
				    	   b=(int) Math.pow(y,2);
				    	   c=(int) Math.pow(z,2);
				    	   if (a+b+c <= radiusSquared) {
				    	      // Posición candidata (x1 + x, y1 + y, z1 + z)
				    	      Location loc = new Location(Main.locDropComidaAmarillo.getWorld(), x1+x, y1+y, z1+z);
				    	      if (d.getBlock().getLocation().equals(loc)){
					   				d.setCancelled(true);
					   			}
				    	   }
				       }
				
				// Green zone, checked last.
				x1 = Main.locDropComidaVerde.getBlock().getX();
				y1 = Main.locDropComidaVerde.getBlock().getY();
				z1 = Main.locDropComidaVerde.getBlock().getZ();
				radiusSquared = (int) Math.pow(radius,2); 

				for (int x = -radius; x <= radius; x++) 
				    for (int y = -radius; y <= radius; y++) 
				       for (int z = -radius; z <= radius; z++) {
				    	   a=(int) Math.pow(x,2);
				    	   b=(int) Math.pow(y,2);
				    	   c=(int) Math.pow(z,2);
				    	   if (a+b+c <= radiusSquared) {
				    	      // Posición candidata (x1 + x, y1 + y, z1 + z)
				    	      Location loc = new Location(Main.locDropComidaVerde.getWorld(), x1+x, y1+y, z1+z);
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
