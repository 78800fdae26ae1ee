/*
 * Works like the fireball weapon but for items at DURABILITY level 15. A left click throws a
 * snowball, and when a snowball from a player still holding a level-15 item hits something, the
 * victim gets an aqua firework and a lightning strike. Because a Player is also a LivingEntity, a
 * player victim passes both blocks of onEntityDamage. That player receives two fireworks and, if
 * on another team, 5 damage, a second real strike and one that is only visual. Exceptions are
 * swallowed.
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
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class PistolaDeRayo implements Listener{
    @EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		try{
			// Only left clicks launch, when the held item's meta carries the tag.
			if(e.getAction() != Action.LEFT_CLICK_AIR && e.getAction() != Action.LEFT_CLICK_BLOCK) {
			} else if(e.getPlayer().getItemInHand().getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 15){
				e.getPlayer().launchProjectile(Snowball.class);
			}
			// As in the other weapons, this hoe-type check follows the launch and does not gate
			// it.
			if(e.getItem().getType() != Material.GOLD_HOE) {
				return;
			}
		}catch (Exception e2){
			return;
		}
	}
	@EventHandler
	public void onEntityDamage(EntityDamageByEntityEvent e) {
            try{
		if (!(e.getDamager() instanceof Snowball)) return;
                Snowball s = (Snowball) e.getDamager();
		if (!(s.getShooter() instanceof Player)) return;
		Player disparador = (Player) s.getShooter();
		// The shooter's current hand is checked at impact, so the effects depend on what is held
		// then.
		if (disparador.getItemInHand().getItemMeta().getEnchantLevel(Enchantment.DURABILITY)!=15) return;
		if(e.getEntity() instanceof LivingEntity){
                LivingEntity le = (LivingEntity) e.getEntity();
                FuegoArtificial fa = new FuegoArtificial();
                try {
                        fa.lanzarFuegoArtificial(le.getWorld() ,le.getLocation(), FireworkEffect.builder().with(FireworkEffect.Type.BALL_LARGE).withColor(Color.AQUA).trail(true).flicker(true).build());
                } catch (Exception ex) {
                        Logger.getLogger(Dauf1oReliquia.class.getName()).log(Level.SEVERE, null, ex);
                }
                // A real strike that hurts and can set fire. It happens before any team check, so
                // it reaches teammates too.
                le.getWorld().strikeLightning(le.getLocation());
                }
                if(e.getEntity() instanceof Player){
                Player jugador = (Player) e.getEntity();
                FuegoArtificial fa = new FuegoArtificial();
                try {
                        fa.lanzarFuegoArtificial(jugador.getWorld() ,jugador.getLocation(), FireworkEffect.builder().with(FireworkEffect.Type.BALL_LARGE).withColor(Color.AQUA).trail(true).flicker(true).build());
                } catch (Exception ex) {
                        Logger.getLogger(Dauf1oReliquia.class.getName()).log(Level.SEVERE, null, ex);
                }
		Jugador quiendaDaña = Main.miListaJugadores.getJugadorPorUUID(disparador);
		Jugador dañado = Main.miListaJugadores.getJugadorPorUUID(jugador);
		String e1 = quiendaDaña.getEquipoAlQuePertenece().getNombreDelEquipo();
		String e2 = dañado.getEquipoAlQuePertenece().getNombreDelEquipo();
		// Only players on differently named teams get the damage and the extra strikes.
		if(!e1.equals(e2)){
		jugador.damage(5);
                jugador.getWorld().strikeLightning(jugador.getLocation());
                // strikeLightningEffect only shows the bolt and adds no damage beyond the real
                // strike above.
                jugador.getWorld().strikeLightningEffect(jugador.getLocation());
                }
                }
            }catch(Exception e1){
            }
	}

}
