package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;
import me.jalsanex.dtm.objetos.Equipo;
import me.jalsanex.dtm.objetos.Jugador;
import me.jalsanex.dtm.objetos.Kits;
import me.jalsanex.dtm.utiles.MensajePantallaGrande;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class CuandoTocanUnLetrero implements Listener {
	
	@EventHandler
	public void letrero(PlayerInteractEvent e){
		// Left-clicks, clicks on air and clicks while sneaking end the handler before any team
		// change.
		if(!e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) return;
		if(e.getPlayer().isSneaking()) return;		
		
			if(!e.getAction().equals(Action.LEFT_CLICK_BLOCK)){
				// Both sign block types are accepted, and the block state must really be a Sign
				// before the cast below.
				if((e.getClickedBlock().getType().equals(Material.WALL_SIGN) || e.getClickedBlock().getType().equals(Material.SIGN_POST)) && e.getClickedBlock().getState() instanceof Sign){
					Sign s = (Sign) e.getClickedBlock().getState();
					
					// Index 1 is the second line, where signCreation puts the team label behind a
					// color code; contains rather than equals is what lets the colored text still
					// match, e.g. RED followed by Main.letreroEquipoRojo contains
					// Main.letreroEquipoRojo.
					String texto = s.getLine(1);
					
					// A fresh wrapper for the clicker, used to look the player up in the list;
					// when the player is already listed, the stored Jugador is the one changed,
					// not this one.
					Jugador j = new Jugador(e.getPlayer());
					
					// The four label checks are separate ifs, not else-if, so a sign text
					// containing more than one label runs each matching block in turn.
					if(texto.contains(Main.letreroEquipoRojo)){
						
						Equipo nuevo = Main.miListaEquipos.equipo1;
						
						if(Main.miListaJugadores.estaEsteJugadorEnLaLista(j)){
							// The index lookup finds the stored entry for this player; it is
							// looked up again for the remove below, after cambiarDeEquipo has run.
							Jugador nj = Main.miListaJugadores.listaDeJugadores.get(Main.miListaJugadores.estaEsteJugadorEnLaListaPorIndex(j));
							
							// Adjusts the team counters and sets the team, or only shows the
							// already-in-team title if the player is on this team already.
							cambiarDeEquipo(nj, nuevo);
							
							// The entry is taken out here and handed back to agregarJugador once
							// its list name and spawn have been updated.
							Main.miListaJugadores.listaDeJugadores.remove(Main.miListaJugadores.estaEsteJugadorEnLaListaPorIndex(j));
							
							// The team is read after cambiarDeEquipo, so the tab-list name, color
							// + [name] >>> player name, reflects whichever team the player holds
							// now.
							nj.getJugador().setPlayerListName(nj.getEquipoAlQuePertenece().getColorDelEquipo() + "[" + nj.getEquipoAlQuePertenece().nombre + "]" + ChatColor.DARK_GRAY + " >>> " + ChatColor.WHITE + nj.getNombre());
							
							// A new spawn point is generated on every click, even when the team
							// did not change.
							nj.agregarSuLugarDeSpawn(nuevo.generarLocalizacionAJugador());
							
							Main.miListaJugadores.agregarJugador(nj);
							
							// Outside an active game only the spawn is stored; during one the
							// player is teleported there at once and gets a kit from Kits.
							if(Main.miJuego.estaActivoElJuego){
								nj.mandarASuLugarDeSpawn();
								Kits k = new Kits();
								k.agregarKitAlJugador(nj.getJugador());
							}
							
						} else{
							
							// New players: list name, team and spawn are set on the wrapper
							// itself, which is then added to the list.
							j.getJugador().setPlayerListName(nuevo.getColorDelEquipo() + "[" + nuevo.nombre + "]" + ChatColor.DARK_GRAY + " >>> " + ChatColor.WHITE + j.getNombre());
							
							j.agregarUnEquipo(nuevo);
							j.agregarSuLugarDeSpawn(nuevo.generarLocalizacionAJugador());
							
							Main.miListaJugadores.agregarJugador(j);
							
							if(Main.miJuego.estaActivoElJuego){
								j.mandarASuLugarDeSpawn();
								Kits k = new Kits();
								k.agregarKitAlJugador(j.getJugador());
							}
						
							// Only the join path shows this title and raises the counter here;
							// switches do both inside cambiarDeEquipo, e.g. Red to Blue lowers
							// jugadoresRojos by one and raises jugadoresAzules by one.
							MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevo.getNombreDelEquipo(), "gold", "red");
							Main.jugadoresRojos++;
							
						}
					}
					
					// Same steps as the red block, with equipo2, the blue title color and
					// jugadoresAzules.
					if(texto.contains(Main.letreroEquipoAzul)){
						
						Equipo nuevo = Main.miListaEquipos.equipo2;
						
						if(Main.miListaJugadores.estaEsteJugadorEnLaLista(j)){
							Jugador nj = Main.miListaJugadores.listaDeJugadores.get(Main.miListaJugadores.estaEsteJugadorEnLaListaPorIndex(j));
							
							cambiarDeEquipo(nj, nuevo);
							
							Main.miListaJugadores.listaDeJugadores.remove(Main.miListaJugadores.estaEsteJugadorEnLaListaPorIndex(j));
							
							nj.getJugador().setPlayerListName(nj.getEquipoAlQuePertenece().getColorDelEquipo() + "[" + nj.getEquipoAlQuePertenece().nombre + "]" + ChatColor.DARK_GRAY + " >>> " + ChatColor.WHITE + nj.getNombre());
							
							nj.agregarSuLugarDeSpawn(nuevo.generarLocalizacionAJugador());
							
							Main.miListaJugadores.agregarJugador(nj);
							
							if(Main.miJuego.estaActivoElJuego){
								nj.mandarASuLugarDeSpawn();
								Kits k = new Kits();
								k.agregarKitAlJugador(nj.getJugador());
							}
							
						} else{
							
							j.getJugador().setPlayerListName(nuevo.getColorDelEquipo() + "[" + nuevo.nombre + "]" + ChatColor.DARK_GRAY + " >>> " + ChatColor.WHITE + j.getNombre());
							
							j.agregarUnEquipo(nuevo);
							j.agregarSuLugarDeSpawn(nuevo.generarLocalizacionAJugador());
							
							Main.miListaJugadores.agregarJugador(j);

							if(Main.miJuego.estaActivoElJuego){
								j.mandarASuLugarDeSpawn();
								Kits k = new Kits();
								k.agregarKitAlJugador(j.getJugador());
							}
							
							MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevo.getNombreDelEquipo(), "gold", "blue");
							Main.jugadoresAzules++;
						}
					}
					
					// Same steps as the red block, with equipo3, the yellow title color and
					// jugadoresAmarillos.
					if(texto.contains(Main.letreroEquipoAmarillo)){

						Equipo nuevo = Main.miListaEquipos.equipo3;
						
						if(Main.miListaJugadores.estaEsteJugadorEnLaLista(j)){
							Jugador nj = Main.miListaJugadores.listaDeJugadores.get(Main.miListaJugadores.estaEsteJugadorEnLaListaPorIndex(j));
							
							cambiarDeEquipo(nj, nuevo);
							
							Main.miListaJugadores.listaDeJugadores.remove(Main.miListaJugadores.estaEsteJugadorEnLaListaPorIndex(j));
							
							nj.getJugador().setPlayerListName(nj.getEquipoAlQuePertenece().getColorDelEquipo() + "[" + nj.getEquipoAlQuePertenece().nombre + "]" + ChatColor.DARK_GRAY + " >>> " + ChatColor.WHITE + nj.getNombre());
							
							nj.agregarSuLugarDeSpawn(nuevo.generarLocalizacionAJugador());
							
							Main.miListaJugadores.agregarJugador(nj);
							
							if(Main.miJuego.estaActivoElJuego){
								nj.mandarASuLugarDeSpawn();
								Kits k = new Kits();
								k.agregarKitAlJugador(nj.getJugador());
							}
							
						} else{
						
							j.getJugador().setPlayerListName(nuevo.getColorDelEquipo() + "[" + nuevo.nombre + "]" + ChatColor.DARK_GRAY + " >>> " + ChatColor.WHITE + j.getNombre());
							
							j.agregarUnEquipo(nuevo);
							j.agregarSuLugarDeSpawn(nuevo.generarLocalizacionAJugador());
							
							Main.miListaJugadores.agregarJugador(j);
							
							if(Main.miJuego.estaActivoElJuego){
								j.mandarASuLugarDeSpawn();
								Kits k = new Kits();
								k.agregarKitAlJugador(j.getJugador());
							}
							
							MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevo.getNombreDelEquipo(), "gold", "yellow");
							Main.jugadoresAmarillos++;
						}
					}
					
					// Same steps as the red block, with equipo4, the green title color and
					// jugadoresVerdes.
					if(texto.contains(Main.letreroEquipoVerde)){
						Equipo nuevo = Main.miListaEquipos.equipo4;
						
						if(Main.miListaJugadores.estaEsteJugadorEnLaLista(j)){
							Jugador nj = Main.miListaJugadores.listaDeJugadores.get(Main.miListaJugadores.estaEsteJugadorEnLaListaPorIndex(j));
							
							cambiarDeEquipo(nj, nuevo);
							
							Main.miListaJugadores.listaDeJugadores.remove(Main.miListaJugadores.estaEsteJugadorEnLaListaPorIndex(j));
							
							nj.getJugador().setPlayerListName(nj.getEquipoAlQuePertenece().getColorDelEquipo() + "[" + nj.getEquipoAlQuePertenece().nombre + "]" + ChatColor.DARK_GRAY + " >>> " + ChatColor.WHITE + nj.getNombre());
							
							nj.agregarSuLugarDeSpawn(nuevo.generarLocalizacionAJugador());
							
							Main.miListaJugadores.agregarJugador(nj);
							
							if(Main.miJuego.estaActivoElJuego){
								nj.mandarASuLugarDeSpawn();
								Kits k = new Kits();
								k.agregarKitAlJugador(nj.getJugador());
							}
							
						} else{
							
							j.getJugador().setPlayerListName(nuevo.getColorDelEquipo() + "[" + nuevo.nombre + "]" + ChatColor.DARK_GRAY + " >>> " + ChatColor.WHITE + j.getNombre());
							
							j.agregarUnEquipo(nuevo);
							j.agregarSuLugarDeSpawn(nuevo.generarLocalizacionAJugador());
							
							Main.miListaJugadores.agregarJugador(j);

							if(Main.miJuego.estaActivoElJuego){
								j.mandarASuLugarDeSpawn();
								Kits k = new Kits();
								k.agregarKitAlJugador(j.getJugador());
							}
							
							MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevo.getNombreDelEquipo(), "gold", "green");
							Main.jugadoresVerdes++;
						}
					}
				}
			}
	}
	
	/**
	 * Fires when sign text is written; the first line must be DTM and the second a team name in
	 * Spanish or English, both compared without case. For example DTM / red becomes a gold [DTM],
	 * the red-colored Main.letreroEquipoRojo that letrero looks for, and two gray lines from
	 * Main.letreroClick and Main.letreroEtrar. Signs matching none of the four are left as typed.
	 */
	@EventHandler
	public void signCreation(SignChangeEvent e){
		if(e.getLine(0).equalsIgnoreCase("DTM") && (e.getLine(1).equalsIgnoreCase("Rojo") || e.getLine(1).equalsIgnoreCase("Red"))){
			e.setLine(0, ChatColor.GOLD + "[DTM]");
			e.setLine(1, ChatColor.RED + Main.letreroEquipoRojo);
			e.setLine(2, ChatColor.GRAY + Main.letreroClick);
			e.setLine(3, ChatColor.GRAY + Main.letreroEtrar);
			
		}
		
		if(e.getLine(0).equalsIgnoreCase("DTM") && (e.getLine(1).equalsIgnoreCase("Azul") || e.getLine(1).equalsIgnoreCase("Blue"))){
			e.setLine(0, ChatColor.GOLD + "[DTM]");
			e.setLine(1, ChatColor.BLUE + Main.letreroEquipoAzul);
			e.setLine(2, ChatColor.GRAY + Main.letreroClick);
			e.setLine(3, ChatColor.GRAY + Main.letreroEtrar);
			
		}
		
		if(e.getLine(0).equalsIgnoreCase("DTM") && (e.getLine(1).equalsIgnoreCase("Amarillo") || e.getLine(1).equalsIgnoreCase("Yellow"))){
			e.setLine(0, ChatColor.GOLD + "[DTM]");
			e.setLine(1, ChatColor.YELLOW + Main.letreroEquipoAmarillo);
			e.setLine(2, ChatColor.GRAY + Main.letreroClick);
			e.setLine(3, ChatColor.GRAY + Main.letreroEtrar);
			
		}
		
		if(e.getLine(0).equalsIgnoreCase("DTM") && (e.getLine(1).equalsIgnoreCase("Verde") || e.getLine(1).equalsIgnoreCase("Green"))){
			e.setLine(0, ChatColor.GOLD + "[DTM]");
			e.setLine(1, ChatColor.GREEN + Main.letreroEquipoVerde);
			e.setLine(2, ChatColor.GRAY + Main.letreroClick);
			e.setLine(3, ChatColor.GRAY + Main.letreroEtrar);
			
		}
	}
	
	/**
	 * Moves a listed player from one team to another by comparing team names without case. The
	 * outer ifs pick the current team and the inner ones the target; each match lowers the old
	 * team's counter, sets the team, raises the new counter and shows a join title in the target's
	 * color. The outer ifs are not chained, so after a move the block for the new team also runs,
	 * but its inner checks never name the team just joined, so nothing more happens.
	 */
	public void cambiarDeEquipo(Jugador j, Equipo nuevoEquipo){
		// Same team: only a title is shown, and counters and team stay as they are.
		if(j.getEquipoAlQuePertenece().getNombreDelEquipo().equalsIgnoreCase(nuevoEquipo.getNombreDelEquipo())){
			MensajePantallaGrande.mensaje(j.getJugador(), Main.yaEstasEnElEquipo, Main.enEsteEquipo, "white", "gold");
		} else{
			// A current team whose name matches none of the four names in Main falls through every
			// block and leaves counters and team unchanged.
			if(j.getEquipoAlQuePertenece().getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoRojo.toString())){
				if(nuevoEquipo.getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoAzul.toString())){
					Main.jugadoresRojos--;
					j.agregarUnEquipo(nuevoEquipo);
					Main.jugadoresAzules++;
					MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevoEquipo.getNombreDelEquipo(), "gold", "blue");
				}
				if(nuevoEquipo.getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoAmarillo.toString())){
					Main.jugadoresRojos--;
					j.agregarUnEquipo(nuevoEquipo);
					Main.jugadoresAmarillos++;
					MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevoEquipo.getNombreDelEquipo(), "gold", "yellow");
				}
				if(nuevoEquipo.getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoVerde.toString())){
					Main.jugadoresRojos--;
					j.agregarUnEquipo(nuevoEquipo);
					Main.jugadoresVerdes++;
					MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevoEquipo.getNombreDelEquipo(), "gold", "green");
				}
			}
			if(j.getEquipoAlQuePertenece().getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoAzul.toString())){
				if(nuevoEquipo.getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoRojo.toString())){
					Main.jugadoresAzules--;
					j.agregarUnEquipo(nuevoEquipo);
					Main.jugadoresRojos++;
					MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevoEquipo.getNombreDelEquipo(), "gold", "red");
				}
				if(nuevoEquipo.getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoAmarillo.toString())){
					Main.jugadoresAzules--;
					j.agregarUnEquipo(nuevoEquipo);
					Main.jugadoresAmarillos++;
					MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevoEquipo.getNombreDelEquipo(), "gold", "yellow");
				}
				if(nuevoEquipo.getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoVerde.toString())){
					Main.jugadoresAzules--;
					j.agregarUnEquipo(nuevoEquipo);
					Main.jugadoresVerdes++;					
					MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevoEquipo.getNombreDelEquipo(), "gold", "green");
				}
			}
			if(j.getEquipoAlQuePertenece().getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoAmarillo.toString())){
				if(nuevoEquipo.getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoRojo.toString())){
					Main.jugadoresAmarillos--;
					j.agregarUnEquipo(nuevoEquipo);
					Main.jugadoresRojos++;
					MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevoEquipo.getNombreDelEquipo(), "gold", "red");
				}
				if(nuevoEquipo.getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoAzul.toString())){
					Main.jugadoresAmarillos--;
					j.agregarUnEquipo(nuevoEquipo);
					Main.jugadoresAzules++;
					MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevoEquipo.getNombreDelEquipo(), "gold", "blue");
				}
				if(nuevoEquipo.getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoVerde.toString())){
					Main.jugadoresAmarillos--;
					j.agregarUnEquipo(nuevoEquipo);
					Main.jugadoresVerdes++;
					MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevoEquipo.getNombreDelEquipo(), "gold", "green");
				}
			}
			if(j.getEquipoAlQuePertenece().getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoVerde.toString())){
				if(nuevoEquipo.getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoRojo.toString())){
					Main.jugadoresVerdes--;
					j.agregarUnEquipo(nuevoEquipo);
					Main.jugadoresRojos++;
					MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevoEquipo.getNombreDelEquipo(), "gold", "red");
				}
				if(nuevoEquipo.getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoAzul.toString())){
					Main.jugadoresVerdes--;
					j.agregarUnEquipo(nuevoEquipo);
					Main.jugadoresAzules++;
					MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevoEquipo.getNombreDelEquipo(), "gold", "blue");
				}
				if(nuevoEquipo.getNombreDelEquipo().equalsIgnoreCase(Main.nombreEquipoAmarillo.toString())){
					Main.jugadoresVerdes--;
					j.agregarUnEquipo(nuevoEquipo);
					Main.jugadoresAmarillos++;
					MensajePantallaGrande.mensaje(j.getJugador(), Main.entroALEquipo, nuevoEquipo.getNombreDelEquipo(), "gold", "yellow");
				}
			}
		}
	}
	
}
