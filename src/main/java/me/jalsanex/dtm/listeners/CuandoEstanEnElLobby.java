/*
 * Cancels block placing and breaking by non-op players at any block within a sphere of radius
 * radioBloqueLobby around locLobby. Unlike the mob-area listener, it does not check whether a game
 * is running, so the lobby stays protected at all times. Any exception, such as a radius that does
 * not parse, is swallowed and the event goes ahead.
 */
package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

// Stops non-op players from building or breaking inside the protected area around the lobby
public class CuandoEstanEnElLobby implements Listener {
	
	@EventHandler
	public void hanPuestoUnBloque(BlockPlaceEvent e) {
		try {
			int x1 = Main.locLobby.getBlock().getX();
			int y1 = Main.locLobby.getBlock().getY();
			int z1 = Main.locLobby.getBlock().getZ();
			// The radius is parsed from the text form of radioBloqueLobby on each event.
			int radius = Integer.parseInt(Main.radioBloqueLobby.toString());
			int radiusSquared = 0;
			int squareX = 0;
			int squareY = 0;
			int squareZ = 0;
			Location loc;
			
			radiusSquared = (int) Math.pow(radius, 2);

			// Only offsets with x²+y²+z² within radius² count. With radius 3, offset (2,2,1) gives
			// 9 and is protected, while (2,2,2) gives 12 and is not.
			for (int x = -radius; x <= radius; x++) {
	            for (int y = -radius; y <= radius; y++) {
	                for (int z = -radius; z <= radius; z++) {
	                	squareX = (int) Math.pow(x, 2);
	                	squareY = (int) Math.pow(y, 2);
	                	squareZ = (int) Math.pow(z, 2);

	                	if (squareX + squareY + squareZ <= radiusSquared) {
	                		loc = new Location(Main.locLobby.getWorld(), x1 + x, y1 + y, z1 + z);
	                		if(e.getBlock().getLocation().equals(loc)){
	                			// Ops are exempt: the block lies inside the sphere, but the cancel
	                			// is skipped.
	                			if(!e.getPlayer().isOp()){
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
	 * The break counterpart uses the same sphere and the same op rule as the placement handler.
	 */
	@EventHandler
	public void hanRotoBloque(BlockBreakEvent d) {
		try {
			int x1 = Main.locLobby.getBlock().getX();
			int y1 = Main.locLobby.getBlock().getY();
			int z1 = Main.locLobby.getBlock().getZ();
			int radius = Integer.parseInt(Main.radioBloqueLobby.toString());
			int radiusSquared = 0;
			int squareX = 0;
			int squareY = 0;
			int squareZ = 0;
			Location loc;
			
			radiusSquared = (int) Math.pow(radius, 2);

			for (int x = -radius; x <= radius; x++) {
	            for (int y = -radius; y <= radius; y++) {
	                for (int z = -radius; z <= radius; z++) {
	                	squareX = (int) Math.pow(x, 2);
	                	squareY = (int) Math.pow(y, 2);
	                	squareZ = (int) Math.pow(z, 2);

	                	if (squareX + squareY + squareZ <= radiusSquared) {
	                		loc = new Location(Main.locLobby.getWorld(), x1 + x, y1 + y, z1 + z);
	                		if(d.getBlock().getLocation().equals(loc)){
	                			if(!d.getPlayer().isOp()){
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
