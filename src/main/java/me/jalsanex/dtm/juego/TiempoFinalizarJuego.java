package me.jalsanex.dtm.juego;

import static me.jalsanex.dtm.Main.*;

import me.jalsanex.dtm.utiles.FuegoArtificial;
import me.jalsanex.dtm.utiles.MensajePantallaPequeuf1o;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public class TiempoFinalizarJuego {
	
	/**
	 * Countdown length is read once when this object is created.
	 */
	public int seg=Integer.parseInt(segParaTerminarElJuego.toString());
	/**
	 * The countdown starts on the first call only: the winner check calls fin() every second.
	 */
	public boolean entrar=true;
	
	public TiempoFinalizarJuego(){
		
	}
	
	public void fin(){
		if(!entrar) return;
		entrar=false;
		BukkitScheduler Scheduler = Bukkit.getServer().getScheduler();
		Scheduler.scheduleSyncRepeatingTask(pl.plugin,new Runnable(){
			@Override
			public void run(){
				// Each second players get the countdown, a firework at their position, a cleared
				// inventory and a sound.
				for(int i=0; i<miListaJugadores.listaDeJugadores.size(); i++){
					MensajePantallaPequeuf1o.mandarAnuncio(miListaJugadores.listaDeJugadores.get(i).getJugador(),"&f"+juegoFinzalizaEn+" "+seg+" "+segundos);
					FuegoArtificial.spawnFuegoArtificial(miListaJugadores.listaDeJugadores.get(i).getJugador().getLocation());
					Player p = miListaJugadores.listaDeJugadores.get(i).getJugador();
					miListaJugadores.listaDeJugadores.get(i).getJugador().getInventory().clear();
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BASS, 3f, 1);
				}
				// At zero every listed player is kicked with a thank-you message before the server
				// shuts down. A kicked player leaves the list at once, so it is walked from the end.
				if(seg<=0){
					for(int i=miListaJugadores.listaDeJugadores.size()-1; i>=0; i--){
						miListaJugadores.listaDeJugadores.get(i).getJugador().kickPlayer(ChatColor.GOLD+ ">>> " +(miListaJugadores.listaDeJugadores.get(i).getJugador().getName()) + " "+graciasPorJugar + " <<<");
					}
					pl.plugin.getServer().shutdown();
				}
				seg--;
			}
		}, 0L, 20L);
	}	
}
