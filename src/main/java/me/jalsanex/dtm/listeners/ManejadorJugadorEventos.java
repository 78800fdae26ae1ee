/*
 * Runs the player side of a team match. On a death it announces the kill to every listed player,
 * gives the killer gold, clears the drops and forces a respawn one tick later. On respawn it sends
 * the player to their stored spawn, and re-equips a kit unless they are a spectator. It cancels
 * melee and projectile damage between players on teams of the same name. Every handler reads the
 * static player list on Main and swallows all exceptions, so an error part-way just ends that
 * handler.
 */
package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;
import me.jalsanex.dtm.objetos.Jugador;
import me.jalsanex.dtm.objetos.Kits;

import net.minecraft.server.v1_10_R1.PacketPlayInClientCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;

public class ManejadorJugadorEventos  implements Listener {

	@EventHandler
	public void muerte(PlayerDeathEvent e) {
		try {

			final Player p  = e.getEntity();

			/*
			 * EN ESTE IF LO QUE VERIFICO ES QUIEN FUE EL QUE MATO AL OTRO JUGADOR
			 * SI EL JUGADOR MURIO POR OTRA COSA, COMO UNA CAIDA O AHOGADO
			 */

			Player q;
			if(p.getKiller() != null && !p.getKiller().equals(p) && e.getEntity() instanceof Player) {
				for(int i = 0; i< Main.miListaJugadores.listaDeJugadores.size(); i++) {

					// The announcement goes only to entries of listaDeJugadores, not to every
					// player on the server.
					Main.miListaJugadores.listaDeJugadores.get(i).getJugador().sendMessage(ChatColor.DARK_AQUA+
							">>> "+p.getKiller().getName()+ ChatColor.GOLD+" "+Main.asesinoA+" "+ChatColor.RED+p.getName());

				}

				//LE PASO 3 LINGOTES AL IR AL MATADOR DE OTRO JUGADOR
				q = p.getKiller();
				q.sendMessage(ChatColor.GOLD+Main.recompenzaLingotes2);
				// Each kill gives the killer 3 gold ingots; if the inventory is full, the
				// overflow is dropped at the killer's feet.
				ItemStack is = new ItemStack(Material.GOLD_INGOT, 3);
				// addItem returns whatever did not fit, so with room for one ingot the loop drops
				// a stack of two.
				for (ItemStack resto : q.getInventory().addItem(is).values()) {
					q.getWorld().dropItemNaturally(q.getLocation(), resto);
				}

			}
			//QUITA LOS ITEMS DEL PLAYER CUANDO MUERE
			e.getDrops().clear();

			//ESTE CODIGO HACE QUE EL JUGADOR HAGO CLICK FORZOSAMENTE ANTE EL RESPAWN DE LA PANTALLA DE MUERTE
			Bukkit.getScheduler().runTaskLater(Main.pl.plugin, new Runnable() {
				// Runs one tick after the death so the client is on the death screen; the isDead
				// check skips a player who already respawned in that tick.
				@Override
				public void run() {
					if(p.isDead()) {
						((CraftPlayer)p).getHandle().playerConnection.a(new PacketPlayInClientCommand(PacketPlayInClientCommand.EnumClientCommand.PERFORM_RESPAWN));
					}
				}

			}, 1);

		}
		catch(Exception ex){}
	}

	/**
	 * HIGHEST runs after lower priorities, so the location set here replaces theirs (MONITOR
	 * listeners still run later).
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void respawn(PlayerRespawnEvent e) {
		try {
			Player p = e.getPlayer();

			// Spectators are only put back at their spawn; they get no kit.
			if(p.getGameMode().equals(GameMode.SPECTATOR)) {

				for(int i = 0; i< Main.miListaJugadores.listaDeJugadores.size(); i++) {
					// Entries match by name ignoring case, and the loop does not stop at the first
					// match, so every matching entry is applied.
					if(Main.miListaJugadores.listaDeJugadores.get(i).getJugador().getName().equalsIgnoreCase(p.getName())) {

						//LE AGREGO EL SPAWN
						Main.miListaJugadores.listaDeJugadores.get(i).mandarASuLugarDeSpawn();
						//SETEO SU LOCACION DE RESPAWN
						e.setRespawnLocation(Main.miListaJugadores.listaDeJugadores.get(i).miLugarDeSpawn);

					}

				}



			}else {


				for(int i = 0; i< Main.miListaJugadores.listaDeJugadores.size(); i++) {
					if(Main.miListaJugadores.listaDeJugadores.get(i).getJugador().getName().equalsIgnoreCase(p.getName())) {

						World w = Main.miListaJugadores.listaDeJugadores.get(i).miLugarDeSpawn.getWorld();
						double x = Main.miListaJugadores.listaDeJugadores.get(i).miLugarDeSpawn.getX();
						double y = Main.miListaJugadores.listaDeJugadores.get(i).miLugarDeSpawn.getY();
						double z = Main.miListaJugadores.listaDeJugadores.get(i).miLugarDeSpawn.getZ();

						// Built from world and coordinates only, so the yaw and pitch of the
						// stored spawn are not carried over (both become 0).
						final Location l = new Location(w, x, y, z);

						e.setRespawnLocation(l);
						e.getPlayer().teleport(l);
						// A new Kits is made on each respawn to hand the kit to the matching
						// player.
						Kits k = new Kits();
						k.agregarKitAlJugador(Main.miListaJugadores.listaDeJugadores.get(i).getJugador());
					}
				}
			}

		}catch(Exception ex) {}
	}

	@EventHandler
	public void daño(EntityDamageEvent e) {
		try {

			if(e.getEntity() instanceof Player) {

			}

			if(e.getCause().equals(EntityDamageEvent.DamageCause.FALL)) {



			}else {
				if(e.getCause().equals(EntityDamageEvent.DamageCause.FALLING_BLOCK)) {

				}
			}
		}catch(Exception ex) {}
	}

	@EventHandler
	public void ataque(EntityDamageByEntityEvent e) {

		try {

			Entity dañador= e.getDamager();

			// Only the damager is checked here; if the victim is not a player, the cast below
			// throws, the catch ends the handler and the damage goes through.
			if(dañador instanceof Player) {

				Player p= (Player) e.getDamager();
				Player pp = (Player) e.getEntity();

				Jugador quiendaDaña= Main.miListaJugadores.getJugadorPorUUID(p);
				Jugador dañado=Main.miListaJugadores.getJugadorPorUUID(pp);

				// Teams count as the same by name ignoring case, so "Rojo" and "rojo" are treated
				// as teammates.
				if(quiendaDaña.getEquipoAlQuePertenece().getNombreDelEquipo().equalsIgnoreCase(dañado.getEquipoAlQuePertenece().getNombreDelEquipo())) {
					p.sendMessage(ChatColor.GRAY+Main.noPuedesDañarATuCompañero);
					e.setCancelled(true);
				}
			}
		}catch(Exception ex) {}

	}

	@EventHandler
	public void dañoProyecttil(EntityDamageByEntityEvent e) {

		try {

			if(e.getDamager() instanceof Projectile && e.getEntity() instanceof Player) {

				Projectile pro = (Projectile) e.getDamager();
				// A shooter that is not a player makes this cast throw, so the hit is left
				// uncancelled.
				Player j = (Player) pro.getShooter();
				Player jj = (Player) e.getEntity();
				Jugador quiendaDañaProy= Main.miListaJugadores.getJugadorPorUUID(j);
				Jugador dañadoProy=Main.miListaJugadores.getJugadorPorUUID(jj);

				if(quiendaDañaProy.getEquipoAlQuePertenece().getNombreDelEquipo().equalsIgnoreCase(dañadoProy.getEquipoAlQuePertenece().getNombreDelEquipo())) {
					// The warning goes to the shooter, not to the player who was hit.
					quiendaDañaProy.getJugador().sendMessage(ChatColor.GRAY+Main.noPuedesDañarATuCompañero);
					e.setCancelled(true);
				}

			}
		}catch(Exception ex) {}

	}

	@EventHandler
	public void hambre(FoodLevelChangeEvent e) {

		try {

			if(e.getEntity().getLocation().equals(Main.locLobby) && e.getEntity() instanceof Player) {
				if(e.getFoodLevel()<20) {

				}
			}
		}catch(Exception ex) {}
	}

}
