/*
 * Turns a held item whose DURABILITY enchantment is at level 10 into a fireball launcher and
 * reacts when those fireballs hit. onPlayerInteract launches a fireball on left click.
 * onEntityDamage checks that the shooter still holds a level-10 item at the moment of impact, then
 * sets off a red firework on the victim. A player victim also takes 5 extra damage when shooter
 * and victim belong to differently named teams. Both handlers swallow every exception silently.
 */
package me.jalsanex.dtm.objetos;

import java.util.logging.Level;
import java.util.logging.Logger;

import me.jalsanex.dtm.Main;
import me.jalsanex.dtm.listeners.Dauf1oReliquia;
import me.jalsanex.dtm.utiles.FuegoArtificial;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Left-click listener for a hoe-style weapon tagged by DURABILITY level 10; it fires
 * non-incendiary fireballs with zero explosion yield.
 */
public class PistolaDeFuego implements Listener{
    @EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		try{
			// Only left clicks, in the air or on a block, fire if the held item has the tag.
			if(e.getAction() != Action.LEFT_CLICK_AIR && e.getAction() != Action.LEFT_CLICK_BLOCK) {
			} else if(e.getPlayer().getItemInHand().getEnchantmentLevel(Enchantment.DURABILITY) == 10){
				Fireball f = e.getPlayer().launchProjectile(Fireball.class);
                                // Setting no fire and a yield of zero gives an explosion with no
                                // power, so damage comes through the hit event handled below.
                                f.setIsIncendiary(false);
                                f.setYield(0);
			}
			// This material test comes after the launch and only returns, so firing depends on the
			// enchantment level alone.
			if(e.getItem().getType() != Material.DIAMOND_HOE) {
				return;
			}
		}catch (Exception e2){
			return;
		}
	}
	@EventHandler
	public void onEntityDamage(EntityDamageByEntityEvent e) {
            try{
		if (!(e.getDamager() instanceof Fireball)) return;
                Fireball f = (Fireball) e.getDamager();
		if (!(f.getShooter() instanceof Player)) return;
		Player disparador = (Player) f.getShooter();
		// Reads the shooter's current hand, not the item that fired. Switching items while the
		// fireball is in flight therefore skips every effect below.
		if (disparador.getItemInHand().getItemMeta().getEnchantLevel(Enchantment.DURABILITY)!=10) return;
		if(e.getEntity() instanceof LivingEntity && !(e.getEntity() instanceof Player)){
                LivingEntity le = (LivingEntity) e.getEntity();
                FuegoArtificial fa = new FuegoArtificial();
                try {
                        fa.lanzarFuegoArtificial(le.getWorld() ,le.getLocation(), FireworkEffect.builder().with(FireworkEffect.Type.BALL_LARGE).withColor(Color.RED).trail(true).flicker(true).build());
                } catch (Exception ex) {
                        Logger.getLogger(Dauf1oReliquia.class.getName()).log(Level.SEVERE, null, ex);
                }
                }
                // Players get their firework here, not from the block above.
                if(e.getEntity() instanceof Player){
                Player jugador = (Player) e.getEntity();
                FuegoArtificial fa = new FuegoArtificial();
                try {
                        fa.lanzarFuegoArtificial(jugador.getWorld() ,jugador.getLocation(), FireworkEffect.builder().with(FireworkEffect.Type.BALL_LARGE).withColor(Color.RED).trail(true).flicker(true).build());
                } catch (Exception ex) {
                        Logger.getLogger(Dauf1oReliquia.class.getName()).log(Level.SEVERE, null, ex);
                }
		Jugador quiendaDaña = Main.miListaJugadores.getJugadorPorUUID(disparador);
		Jugador dañado = Main.miListaJugadores.getJugadorPorUUID(jugador);
		String e1 = quiendaDaña.getEquipoAlQuePertenece().getNombreDelEquipo();
		String e2 = dañado.getEquipoAlQuePertenece().getNombreDelEquipo();
		// Teams are compared by name string. Teammates get only the firework, and the event's own
		// damage is left unchanged either way.
		if(!e1.equals(e2)){
		// 5 health points, that is two and a half hearts, on top of the hit itself.
		jugador.damage(5);
                }
                }
            }catch(Exception e1){
            }
	}

}
