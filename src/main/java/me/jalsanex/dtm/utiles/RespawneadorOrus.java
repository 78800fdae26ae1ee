/*
 * Checks the clock in Main.miReloj once per second and, at a configured minute and second, spawns
 * the Orus boss at Main.locOrus with five fireworks. The entrar flag limits this to the first
 * match.
 */
package me.jalsanex.dtm.utiles;

import me.jalsanex.dtm.Main;

import org.bukkit.Bukkit;
import org.bukkit.scheduler.BukkitScheduler;

public class RespawneadorOrus {
	
	public boolean entrar = true;
	
	public RespawneadorOrus() {
		BukkitScheduler Scheduler = Bukkit.getServer().getScheduler();
		Scheduler.scheduleSyncRepeatingTask(Main.pl.plugin, new Runnable() {
		   @Override
		   public void run() {
			// For example, a minute setting of 5 and a second setting of 0 fire at clock time
			// 0:05:00. Since entrar is never set back to true here, later matches on following
			// days do nothing.
			if(Main.miReloj.min == Integer.parseInt(Main.minRespawnOrus.toString()) && Main.miReloj.seg == Integer.parseInt(Main.segRespawnOrus.toString()) && entrar == true) {
				
				FuegoArtificial.spawnFuegoArtificial(Main.locOrus);
				FuegoArtificial.spawnFuegoArtificial(Main.locOrus);
				FuegoArtificial.spawnFuegoArtificial(Main.locOrus);
				FuegoArtificial.spawnFuegoArtificial(Main.locOrus);
				FuegoArtificial.spawnFuegoArtificial(Main.locOrus);
					
				// crearOrus runs before chequearMuerte, so the boss exists before its death is
				// checked.
				Main.miOrus.crearOrus();
				Main.miOrus.chequearMuerte();
				entrar = false;
			}
		   }
		}, 0L, 20L);
	}

}
