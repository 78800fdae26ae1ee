/*
 * Filters damage done by entities. Damage from anything that is not a player is cancelled.
 * Projectile hits on a team mob or the shop villager also warn the shooter. A player's hit on a
 * mob is matched against the four fixed mobs in Main.miListaMobs, and each is gated by the relic
 * of the same number in Main.miListaReliquias. An allowed hit takes 1 health through Mob.dañar,
 * gives the hitter a random effect and reports the mob's health. Hits on a mob of one's own team,
 * or before its relic allows it, are cancelled. Both try blocks swallow every exception.
 */
package me.jalsanex.dtm.listeners;

import java.util.Random;

import me.jalsanex.dtm.Main;
import me.jalsanex.dtm.objetos.Jugador;
import me.jalsanex.dtm.objetos.Mob;
import me.jalsanex.dtm.utiles.EfectoDeParticulas;
import me.jalsanex.dtm.utiles.EfectoJugador;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffectType;

public class Dauf1oMob implements Listener{
	
	@EventHandler 		
	public void dañoAMob(EntityDamageByEntityEvent e){
			try {
				//no dejar que los mobs se dañen entre ellos
				if (!(e.getDamager() instanceof Player)){
					// This handler sees every entity-caused damage event, so any damager that is
					// not a Player (a mob, a projectile, a lightning strike) is cancelled here
					// before the checks below.
					e.setCancelled(true);
				}				
				//no dañar los mobs si tiran proyectiles
				if (e.getDamager() instanceof Projectile && (e.getEntity().getName().contains(Main.nombreMobEquipoRojo.toString())||e.getEntity().getName().contains(Main.nombreMobEquipoAzul.toString())||e.getEntity().getName().contains(Main.nombreMobEquipoVerde.toString())||e.getEntity().getName().contains(Main.nombreMobEquipoAmarillo.toString())||e.getEntity().getName().contains(Main.tienda))){
					Projectile p = (Projectile)e.getDamager();
					// If the shooter is not a Player, this cast throws and the empty catch drops
					// the warning without a message.
					Player j = (Player)p.getShooter();
					j.sendMessage(ChatColor.DARK_GRAY + ">>> " +ChatColor.RED+" "+Main.dañoProyectiles);
					e.setCancelled(true);
				}
			} catch (Exception e1) {
			}
			//BLOQUE DE DAÑARS A MOB
			if(e.getDamager() instanceof Player){
				try{				
					Player ju = (Player)e.getDamager();
					// The Jugador is looked up from the attacking Player; its team is compared
					// with the mob's team further down.
					Jugador jugador = Main.miListaJugadores.getJugadorPorUUID(ju);
					//hacemos sonidito cuando damos
					ju.playSound(ju.getLocation(), Sound.BLOCK_NOTE_HARP, 3, 1);
					//cogemos al mob agredido
					LivingEntity en = (LivingEntity)e.getEntity();
					// The target was cast to LivingEntity just above. A non-living target makes
					// that cast throw, and the catch then leaves the event uncancelled, so normal
					// damage goes through.
					Mob mo = Main.miListaMobs.getMob(en.getUniqueId());
					//si no es del mismo equipo que el agresor, le deja dañar
					if (!(mo.getEquipoAlQuePertenece().getNombreDelEquipo().equals(jugador.getEquipoAlQuePertenece().getNombreDelEquipo()))){
						//dañar al mob 1
						if (mo.getUUIDUnica().equals(Main.miListaMobs.mob1.getUUIDUnica())){
							// All four branches share this shape: the mob's relic decides whether
							// it can be hurt yet. A dead mob gets no damage, effect or message,
							// but the hit is not cancelled either.
							if (Main.miListaReliquias.reliquia1.sePuedeDañarAlMonstruo()){
								if (!mo.estaMuerto()){
									Random aleatorio = new Random();
									// nextDouble is in [0,1), so scaling by 6 and truncating gives
									// 0..5, e.g. 0.95*6 = 5.7 -> 5. generarPosionAleatoria maps
									// all six values.
									int r = (int)(aleatorio.nextDouble()*6);
									EfectoJugador.ponerEfectoAJugador(ju, generarPosionAleatoria(r,ju), 150, 10);
									// Mob health drops by exactly 1 per hit, whatever damage the
									// event carries. The message below reads mob1's health after
									// this call.
									mo.dañar(jugador,1);
									//avisar al jugador de que esta dañando al mob y de su salud
									e.getDamager().sendMessage(ChatColor.DARK_GRAY + ">>> " +
											                   jugador.getEquipoAlQuePertenece().getColorDelEquipo()+
											                   e.getDamager().getName()+															 
											                   Main.miListaReliquias.reliquia1.getEquipoPerteneciente().getColorDelEquipo()+										
											                   " "+Main.estaDañandoAlMob+" "+
											                   Main.miListaReliquias.reliquia1.getEquipoPerteneciente().getNombreDelEquipo()
											                   +ChatColor.GOLD+Main.saludDelMob+" "+Main.miListaMobs.mob1.getSalud());
									//hacer particulas
									World w = null;
									double x = mo.getLocalizacion().getX();
									double y = mo.getLocalizacion().getY()+2;
									double z = mo.getLocalizacion().getZ();
									// Particles show two blocks above the mob's stored location,
									// built from its three coordinates alone.
									Location loc1 = new Location(w,x,y,z);	
									EfectoDeParticulas.sendToLocation(EfectoDeParticulas.ANGRY_VILLAGER,loc1,1,1,1,0,10);
								}
							}else{
								// Cancelling keeps the hit off a mob whose relic does not allow
								// damage yet. The second message names the team that owns the mob.
								e.setCancelled(true);
								e.getDamager().sendMessage(ChatColor.DARK_GRAY + ">>> " +ChatColor.RED+Main.aunNoSePuedeDañar);
								e.getDamager().sendMessage(ChatColor.DARK_GRAY + ">>> " +ChatColor.RED+Main.perteneceLaReliquiaAlEquipo+" "+mo.getEquipoAlQuePertenece().getColorDelEquipo()+Main.equipo+" "+mo.getEquipoAlQuePertenece().getNombreDelEquipo()+".");
							}
						}
						//dañar al mob 2
						if (mo.getUUIDUnica().equals(Main.miListaMobs.mob2.getUUIDUnica())){
							// Same steps as for mob 1, checked against relic 2 and reporting
							// mob2's health.
							if (Main.miListaReliquias.reliquia2.sePuedeDañarAlMonstruo()){
								if (!mo.estaMuerto()){
									Random aleatorio = new Random();
									int r = (int)(aleatorio.nextDouble()*6);
									EfectoJugador.ponerEfectoAJugador(ju, generarPosionAleatoria(r,ju), 150, 10);
									mo.dañar(jugador,1);
									e.getDamager().sendMessage(ChatColor.DARK_GRAY + ">>> " +jugador.getEquipoAlQuePertenece().getColorDelEquipo()
											+e.getDamager().getName()+
											Main.miListaReliquias.reliquia2.getEquipoPerteneciente().getColorDelEquipo()+
											" "+Main.estaDañandoAlMob+" "+
											Main.miListaReliquias.reliquia2.getEquipoPerteneciente().getNombreDelEquipo()+ChatColor.GOLD+
											Main.saludDelMob+" "+Main.miListaMobs.mob2.getSalud());
									//hacer particulas
									World w = null;
									double x = mo.getLocalizacion().getX();
									double y = mo.getLocalizacion().getY()+2;
									double z = mo.getLocalizacion().getZ();
									Location loc1 = new Location(w,x,y,z);	
									EfectoDeParticulas.sendToLocation(EfectoDeParticulas.ANGRY_VILLAGER,loc1,1,1,1,0,10);
								}
							}else{
								e.setCancelled(true);
								e.getDamager().sendMessage(ChatColor.DARK_GRAY + ">>> " +ChatColor.RED+Main.aunNoSePuedeDañar);
								e.getDamager().sendMessage(ChatColor.DARK_GRAY + ">>> " +ChatColor.RED+Main.perteneceLaReliquiaAlEquipo+" "+mo.getEquipoAlQuePertenece().getColorDelEquipo()+Main.equipo+" "+mo.getEquipoAlQuePertenece().getNombreDelEquipo()+".");
							}
						}
						//dañar al mob 3
						if (mo.getUUIDUnica().equals(Main.miListaMobs.mob3.getUUIDUnica())){
							// Same steps again for mob 3 and relic 3.
							if (Main.miListaReliquias.reliquia3.sePuedeDañarAlMonstruo()){
								if (!mo.estaMuerto()){
									Random aleatorio = new Random();
									int r = (int)(aleatorio.nextDouble()*6);
									EfectoJugador.ponerEfectoAJugador(ju, generarPosionAleatoria(r,ju), 150, 10);
									mo.dañar(jugador,1);
									e.getDamager().sendMessage(ChatColor.DARK_GRAY + ">>> " +jugador.getEquipoAlQuePertenece().getColorDelEquipo()
											+e.getDamager().getName()+
											Main.miListaReliquias.reliquia3.getEquipoPerteneciente().getColorDelEquipo()+
											" "+Main.estaDañandoAlMob+" "+
											Main.miListaReliquias.reliquia3.getEquipoPerteneciente().getNombreDelEquipo()+ChatColor.GOLD+
											Main.saludDelMob+" "+Main.miListaMobs.mob3.getSalud());
									//hacer particulas
									World w = null;
									double x = mo.getLocalizacion().getX();
									double y = mo.getLocalizacion().getY()+2;
									double z = mo.getLocalizacion().getZ();
									Location loc1 = new Location(w,x,y,z);	
									EfectoDeParticulas.sendToLocation(EfectoDeParticulas.ANGRY_VILLAGER,loc1,1,1,1,0,10);
								}
							}else{
								e.setCancelled(true);
								e.getDamager().sendMessage(ChatColor.DARK_GRAY + ">>> " +ChatColor.RED+Main.aunNoSePuedeDañar);
								e.getDamager().sendMessage(ChatColor.DARK_GRAY + ">>> " +ChatColor.RED+Main.perteneceLaReliquiaAlEquipo+" "+mo.getEquipoAlQuePertenece().getColorDelEquipo()+Main.equipo+" "+mo.getEquipoAlQuePertenece().getNombreDelEquipo()+".");
							}
						}
						//dañar al mob 4
						if (mo.getUUIDUnica().equals(Main.miListaMobs.mob4.getUUIDUnica())){
							// Same steps again for mob 4 and relic 4.
							if (Main.miListaReliquias.reliquia4.sePuedeDañarAlMonstruo()){
								if (!mo.estaMuerto()){
									Random aleatorio = new Random();
									int r = (int)(aleatorio.nextDouble()*6);
									EfectoJugador.ponerEfectoAJugador(ju, generarPosionAleatoria(r,ju), 150, 10);
									mo.dañar(jugador,1);
									e.getDamager().sendMessage(ChatColor.DARK_GRAY + ">>> " +jugador.getEquipoAlQuePertenece().getColorDelEquipo()+e.getDamager().getName()+
											                   Main.miListaReliquias.reliquia4.getEquipoPerteneciente().getColorDelEquipo()+
											                   " "+Main.estaDañandoAlMob+" "+Main.miListaReliquias.reliquia4.getEquipoPerteneciente().getNombreDelEquipo()+
											                   ChatColor.GOLD+Main.saludDelMob+" "+Main.miListaMobs.mob4.getSalud());
									//hacer particulas
									World w = null;
									double x = mo.getLocalizacion().getX();
									double y = mo.getLocalizacion().getY()+2;
									double z = mo.getLocalizacion().getZ();
									Location loc1 = new Location(w,x,y,z);	
									EfectoDeParticulas.sendToLocation(EfectoDeParticulas.ANGRY_VILLAGER,loc1,1,1,1,0,10);
								}
							}else{
								e.setCancelled(true);
								e.getDamager().sendMessage(ChatColor.DARK_GRAY + ">>> " +ChatColor.RED+Main.aunNoSePuedeDañar);
								e.getDamager().sendMessage(ChatColor.DARK_GRAY + ">>> " +ChatColor.RED+Main.perteneceLaReliquiaAlEquipo+" "+mo.getEquipoAlQuePertenece().getColorDelEquipo()+Main.equipo+" "+mo.getEquipoAlQuePertenece().getNombreDelEquipo()+".");
							}
						}
						//si es del mismo equipo no le deja dañar
					}else{
						// The player's team name equals the mob's, so the hit is refused and the
						// player is told they cannot hurt their own mob.
						e.setCancelled(true);
						e.getDamager().sendMessage(ChatColor.DARK_GRAY + ">>> " +Main.noPuedesDañarATuMob);
					}
				}catch(Exception e1){
				}
			}
	}//fin del void
	
	
	/**
	 * Maps 0..5 to an effect for the hitter. For 0 it first strikes lightning at the player's own
	 * location and then returns CONFUSION, so 0 and 3 give the same effect. Any other value
	 * returns null.
	 */
	public PotionEffectType generarPosionAleatoria(int r, Player j){
		if (r==0){
			j.getLocation().getWorld().strikeLightning(j.getLocation());
			return PotionEffectType.CONFUSION; /*Rayo*/
		}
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

	
}
