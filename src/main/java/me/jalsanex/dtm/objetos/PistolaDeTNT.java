/*
 * Makes items at DURABILITY level 20 fire eggs and turns egg hits into explosions.
 * onPlayerInteract throws an egg on left click. When the shooter still holds a level-20 item,
 * onEntityDamage spawns primed TNT at the victim's eyes plus a yellow firework. Player victims
 * pass both branches, so they get two TNT and two fireworks, and a wither effect through
 * EfectoJugador only if their team name differs from the shooter's. onCreatureSpawn cancels every
 * spawn caused by an egg, so thrown eggs do not hatch chickens.
 */
package me.jalsanex.dtm.objetos;

import java.util.logging.Level;
import java.util.logging.Logger;

import me.jalsanex.dtm.Main;
import me.jalsanex.dtm.listeners.Dauf1oReliquia;
import me.jalsanex.dtm.utiles.EfectoJugador;
import me.jalsanex.dtm.utiles.FuegoArtificial;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Egg;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffectType;

public class PistolaDeTNT implements Listener{
    @EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		try{
			// Only left clicks launch an egg, when the tag matches.
			if(e.getAction() != Action.LEFT_CLICK_AIR && e.getAction() != Action.LEFT_CLICK_BLOCK) {
			} else if(e.getPlayer().getItemInHand().getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 20){
                                e.getPlayer().launchProjectile(Egg.class);

			}
			// This hoe-type check follows the launch and does not decide whether an egg is thrown.
			if(e.getItem().getType() != Material.IRON_HOE) {
				return;
			}
		}catch (Exception e2){
			return;
		}
	}
	@EventHandler
	public void onEntityDamage(EntityDamageByEntityEvent e) {
            try{
		if (!(e.getDamager() instanceof Egg)) return;
                Egg g = (Egg) e.getDamager();
		if (!(g.getShooter() instanceof Player)) return;
		Player disparador = (Player) g.getShooter();
		// Checked against what the shooter holds when the egg lands.
		if (disparador.getItemInHand().getItemMeta().getEnchantLevel(Enchantment.DURABILITY)!=20) return;
		if(e.getEntity() instanceof LivingEntity){
                FuegoArtificial fa = new FuegoArtificial();
                LivingEntity le = (LivingEntity) e.getEntity();
                // The TNT appears at eye height of any living victim, player or not, and explodes
                // once its fuse runs out.
                TNTPrimed tnt = le.getWorld().spawn(le.getEyeLocation(), TNTPrimed.class);
                // setIsIncendiary makes this blast start fires; the second TNT spawned for players
                // below leaves the flag unset.
                tnt.setIsIncendiary(true);
                try {
                        fa.lanzarFuegoArtificial(le.getWorld() ,le.getLocation(), FireworkEffect.builder().with(FireworkEffect.Type.BALL_LARGE).withColor(Color.YELLOW).trail(true).flicker(true).build());
                } catch (Exception ex) {
                        Logger.getLogger(Dauf1oReliquia.class.getName()).log(Level.SEVERE, null, ex);
                }
                }
                if(e.getEntity() instanceof Player){
                FuegoArtificial fa = new FuegoArtificial();
                Player jugador = (Player) e.getEntity();
                // Spawned before the team check, so teammates hit by the egg also get this TNT.
                jugador.getWorld().spawn(jugador.getEyeLocation(), TNTPrimed.class);
                Jugador quiendaDaña = Main.miListaJugadores.getJugadorPorUUID(disparador);
                Jugador dañado = Main.miListaJugadores.getJugadorPorUUID(jugador);
                String e1 = quiendaDaña.getEquipoAlQuePertenece().getNombreDelEquipo();
                String e2 = dañado.getEquipoAlQuePertenece().getNombreDelEquipo();
                if(!e1.equals(e2)){
                // Applied only to players of another team; the duration and level are passed
                // straight to EfectoJugador.
                EfectoJugador.ponerEfectoAJugador(jugador, PotionEffectType.WITHER, 200, 10);
                }
                try {
                        fa.lanzarFuegoArtificial(jugador.getWorld() ,jugador.getLocation(), FireworkEffect.builder().with(FireworkEffect.Type.BALL_LARGE).withColor(Color.YELLOW).trail(true).flicker(true).build());
                } catch (Exception ex) {
                        Logger.getLogger(Dauf1oReliquia.class.getName()).log(Level.SEVERE, null, ex);
                }
                }
            }catch(Exception e1){
            }
	}
        @EventHandler
        public void onCreatureSpawn(CreatureSpawnEvent event) {
         try{
       // Matches any spawn caused by an egg on the server, not just eggs from this weapon.
       if (event.getSpawnReason() == CreatureSpawnEvent.SpawnReason.EGG) {
        event.setCancelled(true);
       }
         }catch(Exception e){
         }
        }

}
