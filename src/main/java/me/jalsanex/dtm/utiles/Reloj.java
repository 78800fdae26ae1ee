package me.jalsanex.dtm.utiles;

import me.jalsanex.dtm.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public class Reloj {

	public int seg = 0;
	public int min = 0;
	public int horas = 0;

	public void elReloj() {
		BukkitScheduler Scheduler = Bukkit.getServer().getScheduler();
		// Runs every 20 ticks, about once a second, counting up from 0:0:0.
		Scheduler.scheduleSyncRepeatingTask(Main.pl.plugin, new Runnable() {
		   @Override
		   public void run() {
			   
				for(int j = 0; j < Main.miListaJugadores.listaDeJugadores.size(); j++) {
					Player jugador = Main.miListaJugadores.listaDeJugadores.get(j).getJugador();
				MensajePantallaPequeuf1o.mandarAnuncio(jugador, "&f" + Main.tiempo + " || " + Main.horas + " : " + horas + " | " +Main.min + " : " + min + " | " + Main.seg + " : " + seg);
				}
				seg++;
				
				// Rollover runs after the display and the increment, so seg is shown as 0 to 59
				// and holds 0 to 59 between runs, where RespawneadorOrus compares it.
				if(seg > 59) {
					seg = 0;
					min++;
				}
				
				if(min > 59) {
					min = 0;
					horas++;
				}
				
				// After 23:59:59 the clock wraps back to zero.
				if(horas > 23) {
					seg = 0;
					min = 0;
					horas = 0;
				}

		   }
		}, 0L, 20L);

	}

}
