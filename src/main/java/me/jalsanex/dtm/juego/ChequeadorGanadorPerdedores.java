/*
 * Decides the end of a match from two repeating tasks that share contador. chequearPerdedores adds
 * one to contador for each team whose gano() returns false. chequearGanadores reads that count
 * every second: at 3 it shows the winning team's title, above 3 it shows the no-winner title, and
 * in both cases it calls finJuego.fin(). While the game is active and the player list is empty, it
 * shuts the server down.
 */
package me.jalsanex.dtm.juego;

import static me.jalsanex.dtm.Main.*;

import me.jalsanex.dtm.utiles.MensajePantallaGrande;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class ChequeadorGanadorPerdedores {
	
	/**
	 * There is one flag per team, so each team is added to contador at most once.
	 */
	public boolean entrar1=true;
	public boolean entrar2=true;
	public boolean entrar3=true;
	public boolean entrar4=true;
	JavaPlugin p;
	/**
	 * Counts the teams found not to have won, out of four.
	 */
	public int contador;
	
	public ChequeadorGanadorPerdedores(JavaPlugin p){	
		this.p=p;
	}
	
	/**
	 * Repeats every 20 ticks and never cancels, so once contador is 3 or more, the end title and
	 * fin() come again every second; fin() starts its countdown only once.
	 */
	public void chequearGanadores(){
		BukkitScheduler Scheduler = Bukkit.getServer().getScheduler();
		Scheduler.scheduleSyncRepeatingTask(p,new Runnable(){
			@Override
			public void run(){	
				// Example: if three of the four gano() calls return false, contador is 3, and the
				// one team still returning true gets its title shown to every player.
				if(contador==3){
					if(miListaEquipos.equipo1.gano()){
						for(int i=0; i<miListaJugadores.listaDeJugadores.size(); i++){
							MensajePantallaGrande.mensaje(miListaJugadores.listaDeJugadores.get(i).getJugador(),juegoFinalizado,equipoGanaRojo,"white","red");
						}
					}
					if(miListaEquipos.equipo2.gano()){
						for(int i=0; i<miListaJugadores.listaDeJugadores.size(); i++){
							MensajePantallaGrande.mensaje(miListaJugadores.listaDeJugadores.get(i).getJugador(),juegoFinalizado,equipoGanaAzul,"white","blue");
						}
					}
					if(miListaEquipos.equipo3.gano()){
						for(int i=0; i<miListaJugadores.listaDeJugadores.size(); i++){
							MensajePantallaGrande.mensaje(miListaJugadores.listaDeJugadores.get(i).getJugador(),juegoFinalizado,equipoGanaAmarillo,"white","yellow");
						}
					}
					if(miListaEquipos.equipo4.gano()){
						for(int i=0; i<miListaJugadores.listaDeJugadores.size(); i++){
							MensajePantallaGrande.mensaje(miListaJugadores.listaDeJugadores.get(i).getJugador(),juegoFinalizado,equipoGanaVerde,"white","green");
						}
					}
					finJuego.fin();
				}
				// A count of 4 means no team is left, so every player gets the gold no-winner
				// title instead.
				if(contador>3){
					for(int i=0; i<miListaJugadores.listaDeJugadores.size(); i++){
						MensajePantallaGrande.mensaje(miListaJugadores.listaDeJugadores.get(i).getJugador(),juegoFinalizado,noHayGanador,"white","gold");
					}
					finJuego.fin();
				}
				if(miJuego.estaActivoElJuego){
					// This check runs every second, apart from the end titles, so a game that
					// loses all its players stops the server.
					if(miListaJugadores.listaDeJugadores.isEmpty() || miListaJugadores.listaDeJugadores.size()==0){
						pl.plugin.getServer().broadcastMessage(ChatColor.RED+"Stop...");
						pl.plugin.getServer().shutdown();
					}
				}
			}
		},0L,20L);
	}
	
	public void chequearPerdedores(){
		BukkitScheduler Scheduler = Bukkit.getServer().getScheduler();
		Scheduler.scheduleSyncRepeatingTask(p,new Runnable(){

			@Override
			public void run() {
				// A team that has not won yet on the first tick is counted at once and never
				// checked again.
				if(entrar1){
					if(miListaEquipos.equipo1.gano()!=true){
						contador++;
						entrar1=false;
					}
				}
				if(entrar2){
					if(miListaEquipos.equipo2.gano()!=true){
						contador++;
						entrar2=false;
					}
				}
				if(entrar3){
					if(miListaEquipos.equipo3.gano()!=true){
						contador++;
						entrar3=false;
					}
				}
				if(entrar4){
					if(miListaEquipos.equipo4.gano()!=true){
						contador++;
						entrar4=false;
					}
				}
				
			}
			
		},0L,20L);
	}
}
