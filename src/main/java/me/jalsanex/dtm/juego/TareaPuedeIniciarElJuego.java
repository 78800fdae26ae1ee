/*
 * After the countdown sets puedeChecarYa, checks every second whether all four team counts reach
 * the configured per-team minimum. If they do, it clears both flags and starts the match with
 * iniciarJuego. If they don't, it messages every online player that more players are needed.
 */
package me.jalsanex.dtm.juego;

import static me.jalsanex.dtm.Main.*;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public class TareaPuedeIniciarElJuego {
	
	public boolean entrar=true;
	
	public void dale(){
		BukkitScheduler s = Bukkit.getScheduler();
		s.scheduleSyncRepeatingTask(pl.plugin,new Runnable(){
			@Override
			public void run(){
				if(entrar && miJuego.puedeChecarYa){
					if(juegoAIniciar.seg<=0 && jugadoresAzules >= Integer.parseInt(cantidadNecesariosParaCadaEquipo.toString()) && jugadoresRojos >= Integer.parseInt(cantidadNecesariosParaCadaEquipo.toString()) && jugadoresAmarillos >= Integer.parseInt(cantidadNecesariosParaCadaEquipo.toString()) && jugadoresVerdes >= Integer.parseInt(cantidadNecesariosParaCadaEquipo.toString())){
						miJuego.puedeChecarYa=false;
						entrar=false;
						miJuego.iniciarJuego();
					}
					// This check is separate from the start branch, so while any team is short the
					// message repeats every second. After a start, both flags are off and nothing
					// more runs.
					if(jugadoresAzules < Integer.parseInt(cantidadNecesariosParaCadaEquipo.toString()) || jugadoresRojos < Integer.parseInt(cantidadNecesariosParaCadaEquipo.toString()) || jugadoresAmarillos < Integer.parseInt(cantidadNecesariosParaCadaEquipo.toString()) || jugadoresVerdes < Integer.parseInt(cantidadNecesariosParaCadaEquipo.toString())){
						for(Player jugador : pl.plugin.getServer().getOnlinePlayers()){
							jugador.sendMessage(ChatColor.RED + necesitanJugadores);
						}
					}
				}
			}
			
		},0L, 20L);
	}
}
