package me.jalsanex.dtm.listeners;

import java.util.Random;

import me.jalsanex.dtm.BarAPI.BarAPI;
import me.jalsanex.dtm.Main;
import me.jalsanex.dtm.objetos.Jugador;
import me.jalsanex.dtm.utiles.EfectoJugador;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffectType;

public class Dauf1oAOrus implements Listener {
	
	
	@EventHandler
	public void dañoOrus(EntityDamageByEntityEvent e){
		// Any exception in the handler is swallowed silently, and the event keeps whatever cancel
		// state it had reached.
		try{
			//asegurarse de que se le da a orus
			if (e.getEntity().getName().equalsIgnoreCase("Orus")){
				//asegurarse de que le da un jugador
				if (e.getDamager() instanceof Player || e.getDamager() instanceof Jugador){
					// Vanilla damage is always cancelled; Orus's health is tracked only by
					// Main.miOrus, so the entity's own health stays untouched.
					e.setCancelled(true);
					//coger el daño
					int daño = (int)e.getDamage();
					Player dañador = (Player)e.getDamager();
					//hacer soniditoo
					dañador.playSound(dañador.getLocation(), Sound.BLOCK_NOTE_HARP, 3, 1);
					//dar un efecto aleatorio al jugador que golpea
					Random aleatorio = new Random();
					// r falls in 1..5, the values generarPosionAleatoria maps.
					int r = (int)(aleatorio.nextDouble()*5+1);
					EfectoJugador.ponerEfectoAJugador(dañador, generarPosionAleatoria(r), 150, 10);
					//hacerle daño a Orus
					Main.miOrus.dañar(dañador, daño);
					dañador.sendMessage(ChatColor.YELLOW+Main.saludDeOrus+" "+ChatColor.RED+Main.miOrus.getSalud());
					//si su salud es inferior o igual a 0, le mata
					if (Main.miOrus.getSalud()<=0){
						// Setting the mob's health to 0 is what actually kills the entity once the
						// tracked health reaches zero.
						Main.miOrus.mob.setHealth(0);
					}
					//bossbar con la vida de orus para cada jugador
					for (int i=0;i<Main.miListaJugadores.listaDeJugadores.size();i++){
						//color aleatorio de la barra
						Random aleatorioColor = new Random();
						// numeroColor falls in 1..7, the values generarColor maps.
						int numeroColor = (int)(aleatorioColor.nextDouble()*7+1);
						// porcentaje is the health's share of the configured "Health Orus", e.g. 270
						// of 300 -> 90. Health above about 21 million overflows the int.
						int porcentaje = 100*Main.miOrus.getSalud()/Integer.parseInt(Main.saludDeOrusMob.toString());
						BarAPI.mandarMensaje(
								Main.miListaJugadores.listaDeJugadores.get(i).getJugador(),
								org.bukkit.ChatColor.GOLD+""+org.bukkit.ChatColor.BOLD+"Orus",
								porcentaje,
								generarColor(numeroColor),
								BarStyle.SEGMENTED_20);
					}
				}
				// Projectile hits on Orus are cancelled with no damage and no message.
				if (e.getDamager() instanceof Projectile && e.getEntity().getName().equalsIgnoreCase("Orus")){
					e.setCancelled(true);
				}
				// Lightning, including the strikes spawned by the mob-hit effect, never damages
				// Orus.
				if(e.getDamager() instanceof LightningStrike && e.getEntity().getName().equalsIgnoreCase("Orus")){
					e.setCancelled(true);
				}
			}	
	    }catch(Exception e1){		 
		}
	}
	
	
	/**
	 * Maps 1..5 to a debuff; any other value returns null.
	 */
	public PotionEffectType generarPosionAleatoria(int r){
		if (r==1){
			return PotionEffectType.SLOW_DIGGING; /*cansancio*/
		}else if(r==2){
			return PotionEffectType.HUNGER; /*hambre*/
		}else if(r==3){
			return PotionEffectType.CONFUSION; /*mareo*/
		}else if(r==4){
			return PotionEffectType.SLOW; /*lentitud*/
		}else if(r==5){
			return PotionEffectType.WITHER; /*veneno mortal*/
		}
		return null;
	}
	
	/**
	 * Maps 1..7 to a bar colour; any other value returns null.
	 */
	public BarColor generarColor(int r){
		if (r==1){
			return BarColor.BLUE;
		}else if(r==2){
			return BarColor.GREEN;
		}else if(r==3){
			return BarColor.PINK;
		}else if(r==4){
			return BarColor.PURPLE;
		}else if(r==5){
			return BarColor.RED;
		}else if(r==6){
			return BarColor.WHITE;
		}else if(r==7){
			return BarColor.YELLOW;
		}
		return null;
	}
	
	
	
	
}
