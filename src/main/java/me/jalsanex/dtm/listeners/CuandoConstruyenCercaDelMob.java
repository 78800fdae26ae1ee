/*
 * Cancels block placing and breaking at any block within a sphere around each of the four mob
 * locations (locMobRojo, locMobAzul, locMobAmarillo, locMobVerde), but only while the game flag on
 * Main.miJuego is set. Both handlers read the mob locations and the radius from static fields on
 * Main each time an event fires. They then run the same sphere test once per location, in that
 * fixed order. Any exception, such as an unset location or a radius that does not parse, is
 * swallowed, so the event keeps whatever cancel state it had reached.
 */
package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

// Blocks building and breaking inside the protected area around each team's mob while the game runs
public class CuandoConstruyenCercaDelMob implements Listener {
	
	/**
	 * Handles placement by comparing the placed block's location with every point of each sphere.
	 * A match cancels the event, and the loops keep running, since calling setCancelled(true)
	 * again changes nothing.
	 */
	@EventHandler
	public void hanPuestoUnBloque(BlockPlaceEvent e) {
		try {
			// The game-state check comes first, so outside a running game this listener leaves
			// placement and breaking near the mob locations alone.
			if (Main.miJuego.estaActivoElJuego) {
				int x1 = Main.locMobRojo.getBlock().getX();
				int y1 = Main.locMobRojo.getBlock().getY();
				int z1 = Main.locMobRojo.getBlock().getZ();
				// The radius is stored as an object and parsed from its text form. Text that is
				// not an integer throws NumberFormatException, which the catch below swallows, so
				// nothing is cancelled.
				int radius = Integer.parseInt(Main.radioBloqueMob.toString());
				int radiusSquared = 0;
				int squareX = 0;
				int squareY = 0;
				int squareZ = 0;
				Location loc;

				x1 = Main.locMobRojo.getBlock().getX();
				y1 = Main.locMobRojo.getBlock().getY();
				z1 = Main.locMobRojo.getBlock().getZ();

				// Example: a radius of 2 gives a threshold of 4.
				radiusSquared = (int) Math.pow(radius, 2);

				// Walks the cube of offsets from -radius to radius on each axis, (2r+1)^3 points,
				// and keeps those whose squared distance is within radiusSquared. With radius 2,
				// offset (1,1,1) sums to 3 and is protected, while (2,1,0) sums to 5 and is not.
				// Radius 5 means 1331 points per location and 5324 per event.
				for (int x = -radius; x <= radius; x++) 
				{
		            for (int y = -radius; y <= radius; y++) 
		            {
		                for (int z = -radius; z <= radius; z++) 
		                {
		                	squareX = (int) Math.pow(x, 2);
		                	squareY = (int) Math.pow(y, 2);
		                	squareZ = (int) Math.pow(z, 2);

		                	if (squareX + squareY + squareZ <= radiusSquared) {
		                		// Location.equals compares world, coordinates, yaw and pitch. The
		                		// block location and this new Location both have whole coordinates
		                		// and zero yaw and pitch, so a match means the same block in the
		                		// same world.
		                		loc = new Location(Main.locMobRojo.getWorld(), x1 + x, y1 + y, z1 + z);
		                		if(e.getBlock().getLocation().equals(loc)){
		    						e.setCancelled(true);
		    					}
		                	}         	
		                }
		            }
		        }
				
				// Runs the same test around locMobAzul. A cancel from the earlier sphere stays in
				// place, since nothing here sets it back to false.
				x1 = Main.locMobAzul.getBlock().getX();
				y1 = Main.locMobAzul.getBlock().getY();
				z1 = Main.locMobAzul.getBlock().getZ();

				radiusSquared = (int) Math.pow(radius, 2);

				for (int x = -radius; x <= radius; x++) 
				{
		            for (int y = -radius; y <= radius; y++) 
		            {
		                for (int z = -radius; z <= radius; z++) 
		                {
		                	squareX = (int) Math.pow(x, 2);
		                	squareY = (int) Math.pow(y, 2);
		                	squareZ = (int) Math.pow(z, 2);

		                	if (squareX + squareY + squareZ <= radiusSquared) {
		                		loc = new Location(Main.locMobAzul.getWorld(), x1 + x, y1 + y, z1 + z);
		                		if(e.getBlock().getLocation().equals(loc)){
		    						e.setCancelled(true);
		    					}
		                	}         	
		                }
		            }
		        }
				
				// If any of these location reads throws, for example because locMobAmarillo is
				// unset, control jumps to the catch and the later spheres are not checked.
				x1 = Main.locMobAmarillo.getBlock().getX();
				y1 = Main.locMobAmarillo.getBlock().getY();
				z1 = Main.locMobAmarillo.getBlock().getZ();

				radiusSquared = (int) Math.pow(radius, 2);

				for (int x = -radius; x <= radius; x++) 
				{
		            for (int y = -radius; y <= radius; y++) 
		            {
		                for (int z = -radius; z <= radius; z++) 
		                {
		                	squareX = (int) Math.pow(x, 2);
		                	squareY = (int) Math.pow(y, 2);
		                	squareZ = (int) Math.pow(z, 2);

		                	if (squareX + squareY + squareZ <= radiusSquared) {
		                		loc = new Location(Main.locMobAmarillo.getWorld(), x1 + x, y1 + y, z1 + z);
		                		if(e.getBlock().getLocation().equals(loc)){
		    						e.setCancelled(true);
		    					}
		                	}         	
		                }
		            }
		        }
				
				// The last sphere, around locMobVerde, uses the same radius as the other three.
				x1 = Main.locMobVerde.getBlock().getX();
				y1 = Main.locMobVerde.getBlock().getY();
				z1 = Main.locMobVerde.getBlock().getZ();

				radiusSquared = (int) Math.pow(radius, 2);

				for (int x = -radius; x <= radius; x++) 
				{
		            for (int y = -radius; y <= radius; y++) 
		            {
		                for (int z = -radius; z <= radius; z++) 
		                {
		                	squareX = (int) Math.pow(x, 2);
		                	squareY = (int) Math.pow(y, 2);
		                	squareZ = (int) Math.pow(z, 2);

		                	if (squareX + squareY + squareZ <= radiusSquared) {
		                		loc = new Location(Main.locMobVerde.getWorld(), x1 + x, y1 + y, z1 + z);
		                		if(e.getBlock().getLocation().equals(loc)){
		    						e.setCancelled(true);
		    					}
		                	}         	
		                }
		            }
		        }
			}

		} catch (Exception ex) {}
	}

	/**
	 * Handles breaking with the same sphere test as hanPuestoUnBloque, so a change to the
	 * protected shape or to the set of mob locations has to be made in both handlers.
	 */
	@EventHandler
	public void hanRotoBloque(BlockBreakEvent d) {
		try {
			if (Main.miJuego.estaActivoElJuego) {
				int x1 = Main.locMobRojo.getBlock().getX();
				int y1 = Main.locMobRojo.getBlock().getY();
				int z1 = Main.locMobRojo.getBlock().getZ();
				// The radius is read again on each event, so a new value assigned to
				// radioBloqueMob applies from the next break.
				int radius = Integer.parseInt(Main.radioBloqueMob.toString());
				int radiusSquared = 0;
				int squareX = 0;
				int squareY = 0;
				int squareZ = 0;
				Location loc;

				x1 = Main.locMobRojo.getBlock().getX();
				y1 = Main.locMobRojo.getBlock().getY();
				z1 = Main.locMobRojo.getBlock().getZ();

				radiusSquared = (int) Math.pow(radius, 2);

				for (int x = -radius; x <= radius; x++) 
				{
		            for (int y = -radius; y <= radius; y++) 
		            {
		                for (int z = -radius; z <= radius; z++) 
		                {
		                	squareX = (int) Math.pow(x, 2);
		                	squareY = (int) Math.pow(y, 2);
		                	squareZ = (int) Math.pow(z, 2);

		                	if (squareX + squareY + squareZ <= radiusSquared) {
		                		loc = new Location(Main.locMobRojo.getWorld(), x1 + x, y1 + y, z1 + z);
		                		if(d.getBlock().getLocation().equals(loc)){
		    						d.setCancelled(true);
		    					}
		                	}         	
		                }
		            }
		        }
				
				x1 = Main.locMobAzul.getBlock().getX();
				y1 = Main.locMobAzul.getBlock().getY();
				z1 = Main.locMobAzul.getBlock().getZ();

				radiusSquared = (int) Math.pow(radius, 2);

				for (int x = -radius; x <= radius; x++) 
				{
		            for (int y = -radius; y <= radius; y++) 
		            {
		                for (int z = -radius; z <= radius; z++) 
		                {
		                	squareX = (int) Math.pow(x, 2);
		                	squareY = (int) Math.pow(y, 2);
		                	squareZ = (int) Math.pow(z, 2);

		                	if (squareX + squareY + squareZ <= radiusSquared) {
		                		loc = new Location(Main.locMobAzul.getWorld(), x1 + x, y1 + y, z1 + z);
		                		if(d.getBlock().getLocation().equals(loc)){
		    						d.setCancelled(true);
		    					}
		                	}         	
		                }
		            }
		        }
				
				x1 = Main.locMobAmarillo.getBlock().getX();
				y1 = Main.locMobAmarillo.getBlock().getY();
				z1 = Main.locMobAmarillo.getBlock().getZ();

				radiusSquared = (int) Math.pow(radius, 2);

				for (int x = -radius; x <= radius; x++) 
				{
		            for (int y = -radius; y <= radius; y++) 
		            {
		                for (int z = -radius; z <= radius; z++) 
		                {
		                	squareX = (int) Math.pow(x, 2);
		                	squareY = (int) Math.pow(y, 2);
		                	squareZ = (int) Math.pow(z, 2);

		                	if (squareX + squareY + squareZ <= radiusSquared) {
		                		loc = new Location(Main.locMobAmarillo.getWorld(), x1 + x, y1 + y, z1 + z);
		                		if(d.getBlock().getLocation().equals(loc)){
		    						d.setCancelled(true);
		    					}
		                	}         	
		                }
		            }
		        }
				
				x1 = Main.locMobVerde.getBlock().getX();
				y1 = Main.locMobVerde.getBlock().getY();
				z1 = Main.locMobVerde.getBlock().getZ();

				radiusSquared = (int) Math.pow(radius, 2);

				for (int x = -radius; x <= radius; x++) 
				{
		            for (int y = -radius; y <= radius; y++) 
		            {
		                for (int z = -radius; z <= radius; z++) 
		                {
		                	squareX = (int) Math.pow(x, 2);
		                	squareY = (int) Math.pow(y, 2);
		                	squareZ = (int) Math.pow(z, 2);

		                	if (squareX + squareY + squareZ <= radiusSquared) {
		                		loc = new Location(Main.locMobVerde.getWorld(), x1 + x, y1 + y, z1 + z);
		                		if(d.getBlock().getLocation().equals(loc)){
		    						d.setCancelled(true);
		    					}
		                	}         	
		                }
		            }
		        }
			}

		} catch (Exception e) {}
	}
}
