/*
 * Drops a fixed stack of gold ingots at one location on a repeating server task. The amount and
 * the period in ticks are parsed from Main's settings.
 */
package me.jalsanex.dtm.utiles;

import me.jalsanex.dtm.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitScheduler;

public class DropLingotes {
	
	Location localizacion = null;
	
	public DropLingotes(Location localizacion) {
		this.localizacion = localizacion;
	}

	public ItemStack generarLingote() {		
		 return new ItemStack(Material.GOLD_INGOT, Integer.parseInt(Main.cantidadDeDropeoLingote.toString()));	
		}
	
	public void dropearItem() {
		localizacion.getWorld().dropItemNaturally(localizacion, generarLingote());
		// The block is reset to gold block on every run, restoring the marker if it was broken.
		localizacion.getBlock().setType(Material.GOLD_BLOCK);
	}
	
	public void empezarTarea() {
		BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
		   scheduler.scheduleSyncRepeatingTask(Main.pl.plugin, new Runnable() {
		  @Override
		  public void run() {
		   dropearItem();
		  }
		}, 0L, Integer.parseInt(Main.tiempoDropeoLingote.toString()));
	}
}
