/*
 * Drops a random stack of food at a fixed location on a repeating server task. empezarTarea
 * schedules dropearItem, which calls generarComida for the stack and then resets the block there.
 * The stack size and the period are read from Main each time as strings parsed to int.
 */
package me.jalsanex.dtm.utiles;

import java.util.Random;

import me.jalsanex.dtm.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitScheduler;

public class DropComida {
	
	public Random aleatorio = new Random();
	
	Location localizacion = null;
	
	/**
	 * The location is used as given. Both its world and its block are touched on every drop, so it
	 * must stay in a loaded world.
	 */
	public DropComida(Location localizacion) {
		this.localizacion = localizacion;
	}

	public ItemStack generarComida() {
		// nextDouble is in [0,1), so numeroComida is 1 to 7 inclusive; the null branch is never
		// reached as written, and adding a food means widening the 7.
		int numeroComida = (int) (aleatorio.nextDouble() * 7 + 1);
		if(numeroComida == 1) {
		 // The amount is parsed on every call; a non-numeric setting throws NumberFormatException.
		 // Each of the seven branches has equal odds, about one in seven.
		 return new ItemStack(Material.MUSHROOM_SOUP, Integer.parseInt(Main.cantidadDeDropeoComida.toString()));
		} else if(numeroComida == 2) {
			 return new ItemStack(Material.BREAD, Integer.parseInt(Main.cantidadDeDropeoComida.toString()));
		} else if(numeroComida == 3) {
			 return new ItemStack(Material.COOKED_FISH, Integer.parseInt(Main.cantidadDeDropeoComida.toString()));
		} else if(numeroComida == 4) {
			 return new ItemStack(Material.BAKED_POTATO, Integer.parseInt(Main.cantidadDeDropeoComida.toString()));
		} else if(numeroComida == 5) {
			 return new ItemStack(Material.COOKED_MUTTON, Integer.parseInt(Main.cantidadDeDropeoComida.toString()));
		} else if(numeroComida == 6) {
			 return new ItemStack(Material.BEETROOT_SOUP, Integer.parseInt(Main.cantidadDeDropeoComida.toString()));
		} else if(numeroComida == 7) {
			 return new ItemStack(Material.APPLE, Integer.parseInt(Main.cantidadDeDropeoComida.toString()));
		} else {
		return null;	
		}

		}
	
	/**
	 * The block is set to sea lantern after each drop, so a broken marker block is restored on the
	 * next run.
	 */
	public void dropearItem() {
		localizacion.getWorld().dropItemNaturally(localizacion, generarComida());
		localizacion.getBlock().setType(Material.SEA_LANTERN);
	}
	
	/**
	 * The first run is immediate (delay 0) and the period is in server ticks, so a setting of 20
	 * drops about once per second. Each call adds another task.
	 */
	public void empezarTarea() {
		BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
		   scheduler.scheduleSyncRepeatingTask(Main.pl.plugin, new Runnable() {
		  @Override
		  public void run() {
		   dropearItem();
		  }
		}, 0L, Integer.parseInt(Main.tiempoDropeoComida.toString()));
	}
	
}
