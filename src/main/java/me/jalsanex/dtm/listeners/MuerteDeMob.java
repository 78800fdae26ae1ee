/*
 * Reacts to every entity death by looking up the plugin's mob record for the dead entity's UUID
 * and, when that mob's team name matches one of the four mob team names held on Main, ending that
 * team's part in the match. Each matching branch runs the same sequence: a sound for the killer,
 * ten gold ingots for every member of the killer's team, an announcement to the killer, fireworks
 * at the mob and above the killer, every player of the losing team switched to spectator, and
 * finally haPerdido on that team. All lookups go through the shared static lists on Main (players,
 * relics, teams), so those must be filled before a tracked mob dies. The whole body sits in one
 * try whose catch does nothing, so any exception silently stops the steps that follow it.
 */
package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;
import me.jalsanex.dtm.objetos.Jugador;
import me.jalsanex.dtm.objetos.Mob;
import me.jalsanex.dtm.utiles.FuegoArtificial;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class MuerteDeMob implements Listener {
	
	/**
	 * Fires for every entity death, not only team mobs, so each death goes through the lookup
	 * below.
	 */
	@EventHandler
	public void muerte(EntityDeathEvent e) {
		try {
			//cuando muere el mob....
			LivingEntity li = e.getEntity();
			// The mob record is found by the dead entity's UUID, and its team name decides which
			// of the four branches runs.
			Mob m = Main.miListaMobs.getMob(li.getUniqueId());
			
			// Red branch. The mob's team name is compared with exact equals, while the spectator
			// step further down matches players against a different constant, nombreEquipoRojo,
			// ignoring case.
			if(m.getEquipoAlQuePertenece().getNombreDelEquipo().equals(Main.nombreMobEquipoRojo.toString())) {
				
				//Efecto de sonido
				Player jugador = m.getAsesino();
				// playSound on a Player is heard only by that player, here the killer, at volume 3
				// and pitch 1 at the killer's own position.
				jugador.playSound(jugador.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 3, 1);
				
				// Maps the killer's Bukkit player to the plugin's Jugador record. Its team decides
				// who is rewarded, and its colour and name open the announcement.
				Jugador jugadorVerdadero = Main.miListaJugadores.getJugadorPorUUID(jugador);
				
					// Every listed player whose team name equals the killer's team name gets the
					// reward, including the killer. The match is by name string, not by team
					// object.
					for(int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++) {
						Jugador j = Main.miListaJugadores.listaDeJugadores.get(i);
						if(j.getEquipoAlQuePertenece().getNombreDelEquipo().equals(
								jugadorVerdadero.getEquipoAlQuePertenece().getNombreDelEquipo())) {
							// j1 is the Bukkit player behind the same list entry as j.
							Player j1 = Main.miListaJugadores.listaDeJugadores.get(i).getJugador();
						//Recibe un recompenza del equipo por matar al mob
						ItemStack is = new ItemStack(Material.GOLD_INGOT,10);
						// addItem returns the stacks that did not fit; they are dropped at the
						// player's feet.
						for (ItemStack resto : j1.getInventory().addItem(is).values()) {
							j1.getWorld().dropItemNaturally(j1.getLocation(), resto);
						}
						// Each rewarded player also gets the reward text stored on Main, in gold.
						j1.sendMessage(ChatColor.GOLD +  Main.recompenzaLingotes3);
					}
				}
					// Only the killer receives this line: the killer's team colour and name, then
					// relic 1's team colour, the asesinoAlMob text and relic 1's team name, ending
					// in a gold full stop. The red branch always reads reliquia1. The blue, yellow
					// and green branches read reliquia2 to reliquia4 in the same order as equipo2
					// to equipo4.
					jugador.sendMessage(ChatColor.DARK_GRAY + ">>> "+jugadorVerdadero.getEquipoAlQuePertenece()
					.getColorDelEquipo()+jugadorVerdadero.getNombre()
					+Main.miListaReliquias.reliquia1.getEquipoPerteneciente().getColorDelEquipo()
					+" " + Main.asesinoAlMob +" "+Main.miListaReliquias.reliquia1.getEquipoPerteneciente().getNombreDelEquipo()
					+ChatColor.GOLD + ".");
					// One team-coloured creeper firework and three plain ones are spawned where
					// the mob died, through static FuegoArtificial methods.
					FuegoArtificial.spawnFuegoArtificialCreeperRojo(li.getLocation());
					FuegoArtificial.spawnFuegoArtificial(li.getLocation());
					FuegoArtificial.spawnFuegoArtificial(li.getLocation());
					FuegoArtificial.spawnFuegoArtificial(li.getLocation());
				
				// The Location objects built below carry no world. The killer's world is passed
				// separately to each lanzarFuegoArtificial call.
				World w = null;
				double x = jugador.getLocation().getX();
				// loc1 is one block above the killer, with the same x and z: a killer at y 64
				// gives y 65.
				double y = (jugador.getLocation().getY()+1);
				double z = jugador.getLocation().getZ();
				Location loc1 = new Location(w, x,y,z);
				
				// lanzarFuegoArtificial is an instance method, so a FuegoArtificial object is
				// created here, unlike the static calls at the mob's location.
				FuegoArtificial fa = new FuegoArtificial();
				
				// A failure while launching is caught here, so the spectator switch and haPerdido
				// below still run.
				try {
					//Lanzamos fuegos artificiales
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc1, FireworkEffect.builder().with(FireworkEffect.Type.BALL).withColor(Color.MAROON).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc1, FireworkEffect.builder().with(FireworkEffect.Type.BALL).withColor(Color.SILVER).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc1, FireworkEffect.builder().with(FireworkEffect.Type.BALL).withColor(Color.ORANGE).trail(true).flicker(true).build());
					
					x = jugador.getLocation().getX();
					// The killer's position is read again, and loc2 sits 15 blocks above it. For a
					// killer at y 64, the second burst starts at y 79.
					y = (jugador.getLocation().getY()+15);
					z = jugador.getLocation().getZ();
					Location loc2 = new Location(w, x, y, z);
					

					// Lanzamos otro efecto en mayor altura
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc2, FireworkEffect.builder().with(FireworkEffect.Type.BALL_LARGE).withColor(Color.ORANGE).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc2, FireworkEffect.builder().with(FireworkEffect.Type.STAR).withColor(Color.YELLOW).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc2, FireworkEffect.builder().with(FireworkEffect.Type.BURST).withColor(Color.SILVER).trail(true).flicker(true).build());
				}catch(Exception ex) {
					// Only the cause is read. Nothing is logged or rethrown, and execution
					// continues after the catch.
					ex.getCause();
				}
					
			// Every listed player whose team name equals the red team name, ignoring case, becomes
			// a spectator. This runs after the reward loop, so the ingots have already been handed
			// out.
			for (int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++) {
				if(Main.miListaJugadores.listaDeJugadores.get(i).getEquipoAlQuePertenece().getNombreDelEquipo()
						.equalsIgnoreCase(Main.nombreEquipoRojo.toString())) {
					Main.miListaJugadores.listaDeJugadores.get(i).getJugador().setGameMode(GameMode.SPECTATOR);
				}
			}
			
			// Marks equipo1 as lost as the branch's final step. An exception before the firework
			// try skips it.
			Main.miListaEquipos.equipo1.haPerdido(); //el equipo ha perdido.
					
		}
			
			
			// Blue branch: the same steps as red, but with reliquia2 in the message, the blue
			// creeper firework, nombreEquipoAzul for the spectator switch and equipo2 for the
			// loss. It is a separate if, not else-if, so it is tested even after the red branch
			// has run.
			if(m.getEquipoAlQuePertenece().getNombreDelEquipo().equals(Main.nombreMobEquipoAzul.toString())) {
				//Efecto de sonido
				Player jugador = m.getAsesino();
				jugador.playSound(jugador.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 3, 1);
				
				// As in the red branch, the killer's Jugador team decides who receives the ten
				// ingots.
				Jugador jugadorVerdadero = Main.miListaJugadores.getJugadorPorUUID(jugador);
				
					for(int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++) {
						Jugador j = Main.miListaJugadores.listaDeJugadores.get(i);
						if(j.getEquipoAlQuePertenece().getNombreDelEquipo().equals(
								jugadorVerdadero.getEquipoAlQuePertenece().getNombreDelEquipo())) {
							Player j1 = Main.miListaJugadores.listaDeJugadores.get(i).getJugador();
						//Recibe un recompenza del equipo por matar al mob
						ItemStack is = new ItemStack(Material.GOLD_INGOT,10);
						for (ItemStack resto : j1.getInventory().addItem(is).values()) {
							j1.getWorld().dropItemNaturally(j1.getLocation(), resto);
						}
						j1.sendMessage(ChatColor.GOLD +  Main.recompenzaLingotes3);
					}
				}
					jugador.sendMessage(ChatColor.DARK_GRAY + ">>> "+jugadorVerdadero.getEquipoAlQuePertenece()
					.getColorDelEquipo()+jugadorVerdadero.getNombre()
					+Main.miListaReliquias.reliquia2.getEquipoPerteneciente().getColorDelEquipo()
					+" " + Main.asesinoAlMob +" "+Main.miListaReliquias.reliquia2.getEquipoPerteneciente().getNombreDelEquipo()
					+ChatColor.GOLD + ".");
					// The blue creeper variant replaces the red one, and the three plain fireworks
					// follow.
					FuegoArtificial.spawnFuegoArtificialCreeperAzul(li.getLocation());
					FuegoArtificial.spawnFuegoArtificial(li.getLocation());
					FuegoArtificial.spawnFuegoArtificial(li.getLocation());
					FuegoArtificial.spawnFuegoArtificial(li.getLocation());
				
				World w = null;
				double x = jugador.getLocation().getX();
				double y = (jugador.getLocation().getY()+1);
				double z = jugador.getLocation().getZ();
				Location loc1 = new Location(w, x,y,z);
				
				FuegoArtificial fa = new FuegoArtificial();
				
				try {
					//Lanzamos fuegos artificiales
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc1, FireworkEffect.builder().with(FireworkEffect.Type.BALL).withColor(Color.MAROON).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc1, FireworkEffect.builder().with(FireworkEffect.Type.BALL).withColor(Color.SILVER).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc1, FireworkEffect.builder().with(FireworkEffect.Type.BALL).withColor(Color.ORANGE).trail(true).flicker(true).build());
					
					x = jugador.getLocation().getX();
					// Same offsets as the red branch: one block above the killer for loc1, fifteen
					// blocks for loc2.
					y = (jugador.getLocation().getY()+15);
					z = jugador.getLocation().getZ();
					Location loc2 = new Location(w, x, y, z);
					

					// Lanzamos otro efecto en mayor altura
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc2, FireworkEffect.builder().with(FireworkEffect.Type.BALL_LARGE).withColor(Color.ORANGE).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc2, FireworkEffect.builder().with(FireworkEffect.Type.STAR).withColor(Color.YELLOW).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc2, FireworkEffect.builder().with(FireworkEffect.Type.BURST).withColor(Color.SILVER).trail(true).flicker(true).build());
				}catch(Exception ex) {
					ex.getCause();
				}
					
			for (int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++) {
				if(Main.miListaJugadores.listaDeJugadores.get(i).getEquipoAlQuePertenece().getNombreDelEquipo()
						.equalsIgnoreCase(Main.nombreEquipoAzul.toString())) {
					Main.miListaJugadores.listaDeJugadores.get(i).getJugador().setGameMode(GameMode.SPECTATOR);
				}
			}
			
			// equipo2 corresponds to the blue names on Main.
			Main.miListaEquipos.equipo2.haPerdido(); //el equipo ha perdido.
					
		}
			//TERCER MOB
			if(m.getEquipoAlQuePertenece().getNombreDelEquipo().equals(Main.nombreMobEquipoAmarillo.toString())) {
				
				//Efecto de sonido
				Player jugador = m.getAsesino();
				// Yellow branch, entered when the mob's team name equals nombreMobEquipoAmarillo.
				// It uses relic 3, the yellow creeper firework, nombreEquipoAmarillo for
				// spectators and equipo3 for the loss, and otherwise matches the red branch.
				jugador.playSound(jugador.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 3, 1);
				
				Jugador jugadorVerdadero = Main.miListaJugadores.getJugadorPorUUID(jugador);
				
					for(int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++) {
						Jugador j = Main.miListaJugadores.listaDeJugadores.get(i);
						if(j.getEquipoAlQuePertenece().getNombreDelEquipo().equals(
								jugadorVerdadero.getEquipoAlQuePertenece().getNombreDelEquipo())) {
							Player j1 = Main.miListaJugadores.listaDeJugadores.get(i).getJugador();
						//Recibe un recompenza del equipo por matar al mob
						ItemStack is = new ItemStack(Material.GOLD_INGOT,10);
						for (ItemStack resto : j1.getInventory().addItem(is).values()) {
							j1.getWorld().dropItemNaturally(j1.getLocation(), resto);
						}
						j1.sendMessage(ChatColor.GOLD +  Main.recompenzaLingotes3);
					}
				}
					jugador.sendMessage(ChatColor.DARK_GRAY + ">>> "+jugadorVerdadero.getEquipoAlQuePertenece()
					.getColorDelEquipo()+jugadorVerdadero.getNombre()
					+Main.miListaReliquias.reliquia3.getEquipoPerteneciente().getColorDelEquipo()
					+" " + Main.asesinoAlMob +" "+Main.miListaReliquias.reliquia3.getEquipoPerteneciente().getNombreDelEquipo()
					+ChatColor.GOLD + ".");
					// The yellow creeper variant plus three plain fireworks are spawned at the
					// mob's death spot.
					FuegoArtificial.spawnFuegoArtificialCreeperAmarillo(li.getLocation());
					FuegoArtificial.spawnFuegoArtificial(li.getLocation());
					FuegoArtificial.spawnFuegoArtificial(li.getLocation());
					FuegoArtificial.spawnFuegoArtificial(li.getLocation());
				
				World w = null;
				double x = jugador.getLocation().getX();
				double y = (jugador.getLocation().getY()+1);
				double z = jugador.getLocation().getZ();
				Location loc1 = new Location(w, x,y,z);
				
				FuegoArtificial fa = new FuegoArtificial();
				
				try {
					//Lanzamos fuegos artificiales
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc1, FireworkEffect.builder().with(FireworkEffect.Type.BALL).withColor(Color.MAROON).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc1, FireworkEffect.builder().with(FireworkEffect.Type.BALL).withColor(Color.SILVER).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc1, FireworkEffect.builder().with(FireworkEffect.Type.BALL).withColor(Color.ORANGE).trail(true).flicker(true).build());
					
					x = jugador.getLocation().getX();
					y = (jugador.getLocation().getY()+15);
					z = jugador.getLocation().getZ();
					Location loc2 = new Location(w, x, y, z);
					

					// Lanzamos otro efecto en mayor altura
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc2, FireworkEffect.builder().with(FireworkEffect.Type.BALL_LARGE).withColor(Color.ORANGE).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc2, FireworkEffect.builder().with(FireworkEffect.Type.STAR).withColor(Color.YELLOW).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc2, FireworkEffect.builder().with(FireworkEffect.Type.BURST).withColor(Color.SILVER).trail(true).flicker(true).build());
				}catch(Exception ex) {
					ex.getCause();
				}
					
			for (int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++) {
				if(Main.miListaJugadores.listaDeJugadores.get(i).getEquipoAlQuePertenece().getNombreDelEquipo()
						.equalsIgnoreCase(Main.nombreEquipoAmarillo.toString())) {
					Main.miListaJugadores.listaDeJugadores.get(i).getJugador().setGameMode(GameMode.SPECTATOR);
				}
			}
			
			// equipo3 corresponds to the yellow names on Main.
			Main.miListaEquipos.equipo3.haPerdido(); //el equipo ha perdido.
					
		}
			//CUARTO MOB
			if(m.getEquipoAlQuePertenece().getNombreDelEquipo().equals(Main.nombreMobEquipoVerde.toString())) {
				
				//Efecto de sonido
				Player jugador = m.getAsesino();
				// Green branch, entered when the mob's team name equals nombreMobEquipoVerde. It
				// uses relic 4, the green creeper firework, nombreEquipoVerde for spectators and
				// equipo4 for the loss.
				jugador.playSound(jugador.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 3, 1);
				
				Jugador jugadorVerdadero = Main.miListaJugadores.getJugadorPorUUID(jugador);
				
					for(int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++) {
						Jugador j = Main.miListaJugadores.listaDeJugadores.get(i);
						if(j.getEquipoAlQuePertenece().getNombreDelEquipo().equals(
								jugadorVerdadero.getEquipoAlQuePertenece().getNombreDelEquipo())) {
							Player j1 = Main.miListaJugadores.listaDeJugadores.get(i).getJugador();
						//Recibe un recompenza del equipo por matar al mob
						ItemStack is = new ItemStack(Material.GOLD_INGOT,10);
						for (ItemStack resto : j1.getInventory().addItem(is).values()) {
							j1.getWorld().dropItemNaturally(j1.getLocation(), resto);
						}
						j1.sendMessage(ChatColor.GOLD +  Main.recompenzaLingotes3);
					}
				}
					jugador.sendMessage(ChatColor.DARK_GRAY + ">>> "+jugadorVerdadero.getEquipoAlQuePertenece()
					.getColorDelEquipo()+jugadorVerdadero.getNombre()
					+Main.miListaReliquias.reliquia4.getEquipoPerteneciente().getColorDelEquipo()
					+" " + Main.asesinoAlMob +" "+Main.miListaReliquias.reliquia4.getEquipoPerteneciente().getNombreDelEquipo()
					+ChatColor.GOLD + ".");
					// The green creeper variant plus three plain fireworks are spawned at the
					// mob's death spot.
					FuegoArtificial.spawnFuegoArtificialCreeperVerde(li.getLocation());
					FuegoArtificial.spawnFuegoArtificial(li.getLocation());
					FuegoArtificial.spawnFuegoArtificial(li.getLocation());
					FuegoArtificial.spawnFuegoArtificial(li.getLocation());
				
				World w = null;
				double x = jugador.getLocation().getX();
				double y = (jugador.getLocation().getY()+1);
				double z = jugador.getLocation().getZ();
				Location loc1 = new Location(w, x,y,z);
				
				FuegoArtificial fa = new FuegoArtificial();
				
				try {
					//Lanzamos fuegos artificiales
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc1, FireworkEffect.builder().with(FireworkEffect.Type.BALL).withColor(Color.MAROON).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc1, FireworkEffect.builder().with(FireworkEffect.Type.BALL).withColor(Color.SILVER).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc1, FireworkEffect.builder().with(FireworkEffect.Type.BALL).withColor(Color.ORANGE).trail(true).flicker(true).build());
					
					x = jugador.getLocation().getX();
					y = (jugador.getLocation().getY()+15);
					z = jugador.getLocation().getZ();
					Location loc2 = new Location(w, x, y, z);
					

					// Lanzamos otro efecto en mayor altura
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc2, FireworkEffect.builder().with(FireworkEffect.Type.BALL_LARGE).withColor(Color.ORANGE).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc2, FireworkEffect.builder().with(FireworkEffect.Type.STAR).withColor(Color.YELLOW).trail(true).flicker(true).build());
					fa.lanzarFuegoArtificial(jugador.getWorld(), loc2, FireworkEffect.builder().with(FireworkEffect.Type.BURST).withColor(Color.SILVER).trail(true).flicker(true).build());
				}catch(Exception ex) {
					ex.getCause();
				}
			
			//Pone el equipo verde en spectator
			for (int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++) {
				// Players are matched ignoring case against nombreEquipoVerde, a different
				// constant from the nombreMobEquipoVerde check that chose this branch.
				if(Main.miListaJugadores.listaDeJugadores.get(i).getEquipoAlQuePertenece().getNombreDelEquipo()
						.equalsIgnoreCase(Main.nombreEquipoVerde.toString())) {
					Main.miListaJugadores.listaDeJugadores.get(i).getJugador().setGameMode(GameMode.SPECTATOR);
				}
			}
			
			// equipo4 corresponds to the green names on Main and is marked lost last.
			Main.miListaEquipos.equipo4.haPerdido(); //el equipo ha perdido.
					
		}
			
			
		}catch(Exception e1) {
			
		}
	}


}
