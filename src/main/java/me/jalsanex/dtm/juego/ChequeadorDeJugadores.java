/*
 * Checks once a second and, the first time the player list reaches the configured minimum, starts
 * the pre-game countdown.
 */
package me.jalsanex.dtm.juego;

import static me.jalsanex.dtm.Main.*;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class ChequeadorDeJugadores {
	
	public boolean entrar=true;
	
	public void daleCheck(JavaPlugin p){
		BukkitScheduler s = Bukkit.getScheduler();
		s.scheduleSyncRepeatingTask(p,new Runnable(){
			@Override
			public void run(){
				if(entrar && miListaJugadores.listaDeJugadores.size()>=Integer.parseInt(jugadoresNecesariosParaChequearJuego.toString())){
					// Clearing entrar stops a second countdown from starting, though the task
					// itself keeps running.
					entrar=false;
					juegoAIniciar.vaAIniciar();
				}
			}
		},0L,20L);
	}
}
