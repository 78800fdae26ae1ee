/*
 * Runs the pre-game countdown. Every second it shows each listed player the remaining seconds and
 * plays a sound. At zero it sets puedeChecarYa and calls tj1.dale().
 */
package me.jalsanex.dtm.juego;

import static me.jalsanex.dtm.Main.*;

import me.jalsanex.dtm.utiles.MensajePantallaPequeuf1o;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public class JuegoAIniciar {
	
	/**
	 * Parsed from the configured value when the object is built; TareaPuedeIniciarElJuego starts
	 * the match only when seg is 0 or below.
	 */
	public int seg=Integer.parseInt(segParaIniciarJuego.toString());
	public boolean entrar=true;
	
	public JuegoAIniciar(){
		
	}
	
	public void vaAIniciar(){
		BukkitScheduler s = Bukkit.getScheduler();
		s.scheduleSyncRepeatingTask(pl.plugin,new Runnable(){
			@Override
			public void run(){
				if(entrar){
					for(int i=0; i<miListaJugadores.listaDeJugadores.size(); i++){
						MensajePantallaPequeuf1o.mandarAnuncio(miListaJugadores.listaDeJugadores.get(i).getJugador(),"&f"+juegoComienzaEn+" "+seg+" "+segundos);
						Player p = miListaJugadores.listaDeJugadores.get(i).getJugador();
						p.playSound(p.getLocation(), Sound.BLOCK_NOTE_HAT, 3f, 1);
					}
					if(seg<=0){
						entrar=false;
						miJuego.puedeChecarYa=true;
						tj1.dale();
					}
					// The decrement comes after the check: with 10 configured, players see 10 down
					// to 0, eleven announcements, and seg ends at -1 while the task keeps running
					// idle.
					seg--;
				}
			}
		},0L, 20L);
	}
}
