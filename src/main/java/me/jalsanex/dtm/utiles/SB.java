/*
 * Builds and refreshes sidebar scoreboards for a Bukkit minigame plugin, reading live counts and
 * health values from static fields on Main. crearSBLobby fills the shared sb and objetivo with an
 * empty board titled Lobby. verificador and verificadorEnJuego each schedule a repeating
 * main-thread task that, every 5 ticks, gives each target player a brand-new Scoreboard whose
 * title color cycles through twelve colors. verificador covers every online player and shows
 * player and team counts, while verificadorEnJuego covers the entries of Main.miListaJugadores and
 * shows per-team mob and relic health. Both tasks overwrite the same static sb and objetivo, so
 * after any run those fields point at the board handed out last.
 */
package me.jalsanex.dtm.utiles;

import me.jalsanex.dtm.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class SB {
		
	public static boolean terminarVerminarSB = false;
	
	/**
	 * Scoreboard most recently built by any method here. Each task run replaces it once per
	 * player, so outside code reading it sees only the last player's board, and it is null for a
	 * moment at the start of each player's rebuild.
	 */
	public static Scoreboard sb;
	/**
	 * Sidebar objective registered on sb; it is always replaced together with sb, so the two never
	 * refer to different boards after a rebuild finishes.
	 */
	public static Objective objetivo;
	/**
	 * Gate read at the start of each lobby-task run. While false, verificador's task does nothing
	 * and players keep whatever board they last had. verificadorEnJuego never reads it.
	 */
	public static boolean entrar = true;
	
	public SB(){
	}
	
	/**
	 * Replaces sb and objetivo with a fresh board holding one sidebar objective named dtm with
	 * criteria bye and a gold Lobby title, and no score lines. It assigns the board to no player,
	 * and the next run of either task overwrites both fields.
	 */
	public static void crearSBLobby(){
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		// Bukkit's registerNewObjective throws if the board already has an objective of that name;
		// creating a new board on every call is what lets this be called repeatedly.
		objetivo = sb.registerNewObjective("dtm", "bye");
		objetivo.setDisplaySlot(DisplaySlot.SIDEBAR);
		objetivo.setDisplayName(ChatColor.GOLD + "Lobby");	
	}
	
	/**
	 * Schedules the lobby refresher on the main thread with no initial delay and a period of 5
	 * server ticks. Each call adds another independent task with its own counters. The returned
	 * task id is not stored, so within this class the task can only be paused through entrar.
	 */
	public static void verificador() {
		BukkitScheduler Scheduler = Bukkit.getServer().getScheduler();
		// The anonymous Runnable keeps i and j as its own fields, so they persist from one run to
		// the next and are not shared with the in-game task.
		Scheduler.scheduleSyncRepeatingTask(Main.pl.plugin, new Runnable() {
			int i = 0;
			// Color step for the title. It advances once per run, not once per player, so every
			// player gets the same title color in a given run.
			int j = 0;
			public void run() {
				// When entrar is false the whole run is skipped, counter increments included, so
				// the color cycle resumes where it stopped.
				if(entrar){
				i++;
				j++;				
				// Every online player gets an identical board, but each one is built separately
				// inside this loop.
				for (Player jugador : Main.pl.plugin.getServer().getOnlinePlayers()) {
					// Clears the shared fields and moves the player onto an empty board first. The
					// new board is built afterwards and only assigned at the end of this
					// iteration.
					sb = null;
					objetivo = null;
					jugador.setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
					// A new board per player per run is needed because each entry's text embeds
					// its current value. Reusing a board would leave the old entry, for example
					// one with the previous player count, listed beside the new one.
					sb = Bukkit.getScoreboardManager().getNewScoreboard();
					// The objective name is Main.sbLobby, which is also the text the switch below
					// colors for the title.
					objetivo = sb.registerNewObjective(Main.sbLobby, "bye");
					objetivo.setDisplaySlot(DisplaySlot.SIDEBAR);
					
					// The reset sits inside the player loop, so with nobody online j keeps growing
					// across runs and only drops back to 0 on the next run that has a player.
					// Trace: runs 1 to 12 give j = 1 to 12, run 13 gives 13 which is reset to 0,
					// and run 14 gives 1 again. One full cycle is 13 runs, or 65 ticks.
					if (j >= 13){	j = 0;	}
					// j = 0 matches no case, so on that run no setDisplayName call is made and no
					// color prefix is applied by this code.
					switch (j) {
					  	case  1: objetivo.setDisplayName(ChatColor.AQUA + Main.sbLobby); break;
					  	case  2: objetivo.setDisplayName(ChatColor.BLUE + Main.sbLobby); break;
					  	case  3: objetivo.setDisplayName(ChatColor.DARK_AQUA + Main.sbLobby); break;
					  	case  4: objetivo.setDisplayName(ChatColor.DARK_BLUE + Main.sbLobby); break;
					  	case  5: objetivo.setDisplayName(ChatColor.DARK_GREEN + Main.sbLobby); break;
					  	case  6: objetivo.setDisplayName(ChatColor.DARK_PURPLE + Main.sbLobby); break;
					  	case  7: objetivo.setDisplayName(ChatColor.DARK_RED + Main.sbLobby); break;
					  	case  8: objetivo.setDisplayName(ChatColor.GOLD + Main.sbLobby); break;
					  	case  9: objetivo.setDisplayName(ChatColor.GREEN + Main.sbLobby); break;
					  	case 10: objetivo.setDisplayName(ChatColor.RED + Main.sbLobby); break;
					  	case 11: objetivo.setDisplayName(ChatColor.WHITE + Main.sbLobby); break;
					  	case 12: objetivo.setDisplayName(ChatColor.YELLOW + Main.sbLobby); break;
				  }

					
					// Scores only order the lines: the sidebar lists higher scores first, so this
					// total line (8) is at the top and sbLinea (1) at the bottom. The total is the
					// size of Main.miListaJugadores.listaDeJugadores, not the online-player count
					// the loop walks.
					Score s8 = objetivo.getScore(ChatColor.GRAY + Main.sbJugadoresTotales + ": " + ChatColor.GOLD + Main.miListaJugadores.listaDeJugadores.size());
					s8.setScore(8);
					// The four team counts are shown exactly as stored in Main; this code does not
					// compute them. Each line's full text, color codes included, is its entry key.
					Score s7 = objetivo.getScore(ChatColor.RED + Main.sbJugadoresDelRojo + ": " + ChatColor.GOLD + Main.jugadoresRojos);
					s7.setScore(7);
					Score s6 = objetivo.getScore(ChatColor.BLUE + Main.sbJugadoresDelAzul + ": " + ChatColor.GOLD + Main.jugadoresAzules);
					s6.setScore(6);
					Score s5 = objetivo.getScore(ChatColor.YELLOW + Main.sbJugadoresDelAmarillo + ": " + ChatColor.GOLD + Main.jugadoresAmarillos);
					s5.setScore(5);
					Score s4 = objetivo.getScore(ChatColor.GREEN + Main.sbJugadoresDelVerde + ": " + ChatColor.GOLD + Main.jugadoresVerdes);
					s4.setScore(4);
					// Because the entry text is the key, if Main.sbLinea2 and Main.sbLinea held
					// the same text these two gold lines would be a single entry, ending with
					// score 1 from the later call.
					Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
					s3.setScore(3);
					Score s2 = objetivo.getScore(ChatColor.WHITE + "" + ChatColor.BOLD + Main.sbNombreServer);
					s2.setScore(2);
					Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
					s1.setScore(1);
				
					// The finished board is assigned only after all lines are set, so the player
					// is switched to it in one step.
					jugador.setScoreboard(sb);
				}
				}
			}
		}, 0, 5);
	}
	
	/**
	 * Schedules the in-game refresher with the same 0-tick delay and 5-tick period. Unlike
	 * verificador it ignores entrar and walks Main.miListaJugadores.listaDeJugadores by index,
	 * calling getJugador() on each entry. Its task id is likewise not stored.
	 */
	public static void verificadorEnJuego(){
		BukkitScheduler Scheduler = Bukkit.getServer().getScheduler();
		Scheduler.scheduleSyncRepeatingTask(Main.pl.plugin, new Runnable() {
			int i = 0;
			// Same role as the lobby task's j but a separate counter, so the two tasks' title
			// colors need not be in step.
			int j = 0;
			public void run() {
				i++;
				j++;
				// This loop declares its own local i, which hides the task's field i inside the
				// loop. The field is still incremented above. The list size is read again on every
				// pass.
				for(int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++){
					sb = null;
					objetivo = null;
					// Same blank-then-rebuild sequence as the lobby task, applied to the player
					// held by this list entry.
					Main.miListaJugadores.listaDeJugadores.get(i).getJugador().setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
					sb = Bukkit.getScoreboardManager().getNewScoreboard();
					objetivo = sb.registerNewObjective(Main.sbLobby, "bye");
					objetivo.setDisplaySlot(DisplaySlot.SIDEBAR);

					// Same 13-step color cycle as verificador, including the run where j is reset
					// to 0 and no title color is set.
					if (j >= 13){	j = 0;	}
					switch (j) {
					  	case  1: objetivo.setDisplayName(ChatColor.AQUA + Main.sbLobby); break;
					  	case  2: objetivo.setDisplayName(ChatColor.BLUE + Main.sbLobby); break;
					  	case  3: objetivo.setDisplayName(ChatColor.DARK_AQUA + Main.sbLobby); break;
					  	case  4: objetivo.setDisplayName(ChatColor.DARK_BLUE + Main.sbLobby); break;
					  	case  5: objetivo.setDisplayName(ChatColor.DARK_GREEN + Main.sbLobby); break;
					  	case  6: objetivo.setDisplayName(ChatColor.DARK_PURPLE + Main.sbLobby); break;
					  	case  7: objetivo.setDisplayName(ChatColor.DARK_RED + Main.sbLobby); break;
					  	case  8: objetivo.setDisplayName(ChatColor.GOLD + Main.sbLobby); break;
					  	case  9: objetivo.setDisplayName(ChatColor.GREEN + Main.sbLobby); break;
					  	case 10: objetivo.setDisplayName(ChatColor.RED + Main.sbLobby); break;
					  	case 11: objetivo.setDisplayName(ChatColor.WHITE + Main.sbLobby); break;
					  	case 12: objetivo.setDisplayName(ChatColor.YELLOW + Main.sbLobby); break;
				  }
					

					
					// The fifteen blocks that follow test the four gano() results as a pattern in
					// the order equipo1, equipo2, equipo3, equipo4. The conditions are mutually
					// exclusive and together cover every pattern except all four false, so exactly
					// one block runs unless no gano() returns true. Each block adds the section of
					// each team whose gano() is true, in fixed score bands: equipo1 red 15-13,
					// equipo2 blue 12-10, equipo3 yellow 9-7, equipo4 green 6-4, then the shared
					// footer at 3-1. This block is the all-true pattern.
					if(Main.miListaEquipos.equipo1.gano() && Main.miListaEquipos.equipo2.gano() && Main.miListaEquipos.equipo3.gano() && Main.miListaEquipos.equipo4.gano()){
						Score s15 = objetivo.getScore(ChatColor.RED + "" + ChatColor.BOLD + Main.sbEquipoRojo);
						s15.setScore(15);
						// Health lines pair team n with mob n and reliquia n. The color code
						// before each value keeps the teams' lines distinct: without it, red and
						// blue mobs both at 20 health would yield identical entry text and merge
						// into one line.
						Score s14 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.RED + Main.miListaMobs.mob1.getSalud());
						s14.setScore(14);
						Score s13 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.RED + Main.miListaReliquias.reliquia1.getSalud());
						s13.setScore(13);
						
						Score s12 = objetivo.getScore(ChatColor.BLUE + "" + ChatColor.BOLD + Main.sbEquipoAzul);
						s12.setScore(12);
						Score s11 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.BLUE + Main.miListaMobs.mob2.getSalud());
						s11.setScore(11);
						Score s10 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.BLUE + Main.miListaReliquias.reliquia2.getSalud());
						s10.setScore(10);
						
						Score s9 = objetivo.getScore(ChatColor.YELLOW + "" + ChatColor.BOLD + Main.sbEquipoAmarillo);
						s9.setScore(9);
						Score s8 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.YELLOW + Main.miListaMobs.mob3.getSalud());
						s8.setScore(8);
						Score s7 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.YELLOW + Main.miListaReliquias.reliquia3.getSalud());
						s7.setScore(7);
						
						Score s6 = objetivo.getScore(ChatColor.GREEN + "" + ChatColor.BOLD + Main.sbEquipoVerde);
						s6.setScore(6);
						Score s5 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.GREEN + Main.miListaMobs.mob4.getSalud());
						s5.setScore(5);
						Score s4 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.GREEN + Main.miListaReliquias.reliquia4.getSalud());
						s4.setScore(4);
						
						// Footer shared by every block: sbLinea2 at 3, the server name in bold
						// white at 2 and sbLinea at 1. As on the lobby board, equal sbLinea2 and
						// sbLinea texts would merge into one line.
						Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
						s3.setScore(3);
						Score s2 = objetivo.getScore(ChatColor.WHITE + "" + ChatColor.BOLD + Main.sbNombreServer);
						s2.setScore(2);
						Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
						s1.setScore(1);
					}
					
					// Pattern true, false, true, true. Blue's band is left out, so scores 12 to 10
					// are simply absent and the remaining lines keep their fixed numbers.
					if(Main.miListaEquipos.equipo1.gano() && !Main.miListaEquipos.equipo2.gano() &&	Main.miListaEquipos.equipo3.gano() && Main.miListaEquipos.equipo4.gano()){
						Score s15 = objetivo.getScore(ChatColor.RED + "" + ChatColor.BOLD + Main.sbEquipoRojo);
						s15.setScore(15);
						Score s14 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.RED + Main.miListaMobs.mob1.getSalud());
						s14.setScore(14);
						Score s13 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.RED + Main.miListaReliquias.reliquia1.getSalud());
						s13.setScore(13);
						
						Score s9 = objetivo.getScore(ChatColor.YELLOW + "" + ChatColor.BOLD + Main.sbEquipoAmarillo);
						s9.setScore(9);
						Score s8 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.YELLOW + Main.miListaMobs.mob3.getSalud());
						s8.setScore(8);
						Score s7 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.YELLOW + Main.miListaReliquias.reliquia3.getSalud());
						s7.setScore(7);
						
						Score s6 = objetivo.getScore(ChatColor.GREEN + "" + ChatColor.BOLD + Main.sbEquipoVerde);
						s6.setScore(6);
						Score s5 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.GREEN + Main.miListaMobs.mob4.getSalud());
						s5.setScore(5);
						Score s4 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.GREEN + Main.miListaReliquias.reliquia4.getSalud());
						s4.setScore(4);
						
						Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
						s3.setScore(3);
						Score s2 = objetivo.getScore(ChatColor.WHITE + ""  + ChatColor.BOLD + Main.sbNombreServer);
						s2.setScore(2);
						Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
						s1.setScore(1);
					}
					
					// Pattern true, false, false, true: red section on top, then green, then the
					// footer.
					if(Main.miListaEquipos.equipo1.gano() && !Main.miListaEquipos.equipo2.gano() &&	!Main.miListaEquipos.equipo3.gano() && Main.miListaEquipos.equipo4.gano()){
						Score s15 = objetivo.getScore(ChatColor.RED + "" + ChatColor.BOLD + Main.sbEquipoRojo);
						s15.setScore(15);
						Score s14 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.RED + Main.miListaMobs.mob1.getSalud());
						s14.setScore(14);
						Score s13 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.RED + Main.miListaReliquias.reliquia1.getSalud());
						s13.setScore(13);
						
						Score s6 = objetivo.getScore(ChatColor.GREEN + "" + ChatColor.BOLD + Main.sbEquipoVerde);
						s6.setScore(6);
						Score s5 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.GREEN + Main.miListaMobs.mob4.getSalud());
						s5.setScore(5);
						Score s4 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.GREEN + Main.miListaReliquias.reliquia4.getSalud());
						s4.setScore(4);
						
						Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
						s3.setScore(3);
						Score s2 = objetivo.getScore(ChatColor.WHITE + ""  + ChatColor.BOLD + Main.sbNombreServer);
						s2.setScore(2);
						Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
						s1.setScore(1);
					}
					
					// Pattern true, true, false, false: red and blue sections only.
					if(Main.miListaEquipos.equipo1.gano() && Main.miListaEquipos.equipo2.gano() &&	!Main.miListaEquipos.equipo3.gano() && !Main.miListaEquipos.equipo4.gano()){
						Score s15 = objetivo.getScore(ChatColor.RED + "" + ChatColor.BOLD + Main.sbEquipoRojo);
						s15.setScore(15);
						Score s14 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.RED + Main.miListaMobs.mob1.getSalud());
						s14.setScore(14);
						Score s13 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.RED + Main.miListaReliquias.reliquia1.getSalud());
						s13.setScore(13);
						
						Score s12 = objetivo.getScore(ChatColor.BLUE + "" + ChatColor.BOLD + Main.sbEquipoAzul);
						s12.setScore(12);
						Score s11 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.BLUE + Main.miListaMobs.mob2.getSalud());
						s11.setScore(11);
						Score s10 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.BLUE + Main.miListaReliquias.reliquia2.getSalud());
						s10.setScore(10);
						
						Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
						s3.setScore(3);
						Score s2 = objetivo.getScore(ChatColor.WHITE + ""  + ChatColor.BOLD + Main.sbNombreServer);
						s2.setScore(2);
						Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
						s1.setScore(1);
					}
					
					// Pattern true, false, true, false: red and yellow sections.
					if(Main.miListaEquipos.equipo1.gano() && !Main.miListaEquipos.equipo2.gano() &&	Main.miListaEquipos.equipo3.gano() && !Main.miListaEquipos.equipo4.gano()){
						Score s15 = objetivo.getScore(ChatColor.RED + "" + ChatColor.BOLD + Main.sbEquipoRojo);
						s15.setScore(15);
						Score s14 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.RED + Main.miListaMobs.mob1.getSalud());
						s14.setScore(14);
						Score s13 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.RED + Main.miListaReliquias.reliquia1.getSalud());
						s13.setScore(13);
						
						Score s9 = objetivo.getScore(ChatColor.YELLOW + "" + ChatColor.BOLD + Main.sbEquipoAmarillo);
						s9.setScore(9);
						Score s8 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.YELLOW + Main.miListaMobs.mob3.getSalud());
						s8.setScore(8);
						Score s7 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.YELLOW + Main.miListaReliquias.reliquia3.getSalud());
						s7.setScore(7);
						
						Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
						s3.setScore(3);
						Score s2 = objetivo.getScore(ChatColor.WHITE + "" + ChatColor.BOLD + Main.sbNombreServer);
						s2.setScore(2);
						Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
						s1.setScore(1);
					
					}
					
					// Pattern true, true, false, true: every section except yellow's.
					if(Main.miListaEquipos.equipo1.gano() && Main.miListaEquipos.equipo2.gano() &&	!Main.miListaEquipos.equipo3.gano() && Main.miListaEquipos.equipo4.gano()){
						Score s15 = objetivo.getScore(ChatColor.RED + "" + ChatColor.BOLD + Main.sbEquipoRojo);
						s15.setScore(15);
						Score s14 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.RED + Main.miListaMobs.mob1.getSalud());
						s14.setScore(14);
						Score s13 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.RED + Main.miListaReliquias.reliquia1.getSalud());
						s13.setScore(13);
						
						Score s12 = objetivo.getScore(ChatColor.BLUE + "" + ChatColor.BOLD + Main.sbEquipoAzul);
						s12.setScore(12);
						Score s11 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.BLUE + Main.miListaMobs.mob2.getSalud());
						s11.setScore(11);
						Score s10 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.BLUE + Main.miListaReliquias.reliquia2.getSalud());
						s10.setScore(10);
						
						Score s6 = objetivo.getScore(ChatColor.GREEN + "" + ChatColor.BOLD + Main.sbEquipoVerde);
						s6.setScore(6);
						Score s5 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.GREEN + Main.miListaMobs.mob4.getSalud());
						s5.setScore(5);
						Score s4 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.GREEN + Main.miListaReliquias.reliquia4.getSalud());
						s4.setScore(4);
						
						Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
						s3.setScore(3);
						Score s2 = objetivo.getScore(ChatColor.WHITE + ""  + ChatColor.BOLD + Main.sbNombreServer);
						s2.setScore(2);
						Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
						s1.setScore(1);
					}
					
					// Pattern false, true, true, true: every section except red's, so the top line
					// is blue's header at 12.
					if(!Main.miListaEquipos.equipo1.gano() && Main.miListaEquipos.equipo2.gano() && Main.miListaEquipos.equipo3.gano() && Main.miListaEquipos.equipo4.gano()){
						Score s12 = objetivo.getScore(ChatColor.BLUE + "" + ChatColor.BOLD + Main.sbEquipoAzul);
						s12.setScore(12);
						Score s11 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.BLUE + Main.miListaMobs.mob2.getSalud());
						s11.setScore(11);
						Score s10 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.BLUE + Main.miListaReliquias.reliquia2.getSalud());
						s10.setScore(10);
						
						Score s9 = objetivo.getScore(ChatColor.YELLOW + "" + ChatColor.BOLD + Main.sbEquipoAmarillo);
						s9.setScore(9);
						Score s8 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.YELLOW + Main.miListaMobs.mob3.getSalud());
						s8.setScore(8);
						Score s7 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.YELLOW + Main.miListaReliquias.reliquia3.getSalud());
						s7.setScore(7);
						
						Score s6 = objetivo.getScore(ChatColor.GREEN + "" + ChatColor.BOLD + Main.sbEquipoVerde);
						s6.setScore(6);
						Score s5 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.GREEN + Main.miListaMobs.mob4.getSalud());
						s5.setScore(5);
						Score s4 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.GREEN + Main.miListaReliquias.reliquia4.getSalud());
						s4.setScore(4);
						
						Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
						s3.setScore(3);
						Score s2 = objetivo.getScore(ChatColor.WHITE + ""  + ChatColor.BOLD + Main.sbNombreServer);
						s2.setScore(2);
						Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
						s1.setScore(1);
					}
					
					// Pattern true, true, true, false: every section except green's.
					if(Main.miListaEquipos.equipo1.gano() && Main.miListaEquipos.equipo2.gano() &&	Main.miListaEquipos.equipo3.gano() && !Main.miListaEquipos.equipo4.gano()){
						Score s15 = objetivo.getScore(ChatColor.RED + "" + ChatColor.BOLD + Main.sbEquipoRojo);
						s15.setScore(15);
						Score s14 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.RED + Main.miListaMobs.mob1.getSalud());
						s14.setScore(14);
						Score s13 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.RED + Main.miListaReliquias.reliquia1.getSalud());
						s13.setScore(13);
						
						Score s12 = objetivo.getScore(ChatColor.BLUE + "" + ChatColor.BOLD + Main.sbEquipoAzul);
						s12.setScore(12);
						Score s11 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.BLUE + Main.miListaMobs.mob2.getSalud());
						s11.setScore(11);
						Score s10 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.BLUE + Main.miListaReliquias.reliquia2.getSalud());
						s10.setScore(10);
						
						Score s9 = objetivo.getScore(ChatColor.YELLOW + "" + ChatColor.BOLD + Main.sbEquipoAmarillo);
						s9.setScore(9);
						Score s8 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.YELLOW + Main.miListaMobs.mob3.getSalud());
						s8.setScore(8);
						Score s7 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.YELLOW + Main.miListaReliquias.reliquia3.getSalud());
						s7.setScore(7);
						
						Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
						s3.setScore(3);
						Score s2 = objetivo.getScore(ChatColor.WHITE + ""  + ChatColor.BOLD + Main.sbNombreServer);
						s2.setScore(2);
						Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
						s1.setScore(1);
					}
					
					// Pattern false, true, false, true: blue and green sections.
					if(!Main.miListaEquipos.equipo1.gano() && Main.miListaEquipos.equipo2.gano() &&	!Main.miListaEquipos.equipo3.gano() && Main.miListaEquipos.equipo4.gano()){
						Score s12 = objetivo.getScore(ChatColor.BLUE + "" + ChatColor.BOLD + Main.sbEquipoAzul);
						s12.setScore(12);
						Score s11 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.BLUE + Main.miListaMobs.mob2.getSalud());
						s11.setScore(11);
						Score s10 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.BLUE + Main.miListaReliquias.reliquia2.getSalud());
						s10.setScore(10);
						
						Score s6 = objetivo.getScore(ChatColor.GREEN + "" + ChatColor.BOLD + Main.sbEquipoVerde);
						s6.setScore(6);
						Score s5 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.GREEN + Main.miListaMobs.mob4.getSalud());
						s5.setScore(5);
						Score s4 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.GREEN + Main.miListaReliquias.reliquia4.getSalud());
						s4.setScore(4);
						
						Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
						s3.setScore(3);
						Score s2 = objetivo.getScore(ChatColor.WHITE + ""  + ChatColor.BOLD + Main.sbNombreServer);
						s2.setScore(2);
						Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
						s1.setScore(1);
					}
					
					// Pattern false, false, true, true: yellow and green sections.
					if(!Main.miListaEquipos.equipo1.gano() && !Main.miListaEquipos.equipo2.gano() && Main.miListaEquipos.equipo3.gano() && Main.miListaEquipos.equipo4.gano()){
						Score s9 = objetivo.getScore(ChatColor.YELLOW + "" + ChatColor.BOLD + Main.sbEquipoAmarillo);
						s9.setScore(9);
						Score s8 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.YELLOW + Main.miListaMobs.mob3.getSalud());
						s8.setScore(8);
						Score s7 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.YELLOW + Main.miListaReliquias.reliquia3.getSalud());
						s7.setScore(7);
						
						Score s6 = objetivo.getScore(ChatColor.GREEN + "" + ChatColor.BOLD + Main.sbEquipoVerde);
						s6.setScore(6);
						Score s5 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.GREEN + Main.miListaMobs.mob4.getSalud());
						s5.setScore(5);
						Score s4 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.GREEN + Main.miListaReliquias.reliquia4.getSalud());
						s4.setScore(4);
						
						Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
						s3.setScore(3);
						Score s2 = objetivo.getScore(ChatColor.WHITE + ""  + ChatColor.BOLD + Main.sbNombreServer);
						s2.setScore(2);
						Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
						s1.setScore(1);
					}
					
					// Pattern false, true, true, false: blue and yellow sections.
					if(!Main.miListaEquipos.equipo1.gano() && Main.miListaEquipos.equipo2.gano() && Main.miListaEquipos.equipo3.gano() && !Main.miListaEquipos.equipo4.gano()){
						Score s12 = objetivo.getScore(ChatColor.BLUE + "" + ChatColor.BOLD + Main.sbEquipoAzul);
						s12.setScore(12);
						Score s11 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.BLUE + Main.miListaMobs.mob2.getSalud());
						s11.setScore(11);
						Score s10 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.BLUE + Main.miListaReliquias.reliquia2.getSalud());
						s10.setScore(10);
						
						Score s9 = objetivo.getScore(ChatColor.YELLOW + "" + ChatColor.BOLD + Main.sbEquipoAmarillo);
						s9.setScore(9);
						Score s8 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.YELLOW + Main.miListaMobs.mob3.getSalud());
						s8.setScore(8);
						Score s7 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.YELLOW + Main.miListaReliquias.reliquia3.getSalud());
						s7.setScore(7);
						
						Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
						s3.setScore(3);
						Score s2 = objetivo.getScore(ChatColor.WHITE + ""  + ChatColor.BOLD + Main.sbNombreServer);
						s2.setScore(2);
						Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
						s1.setScore(1);
					}
					
					// Pattern false, false, false, true: green section only, with its header at 6
					// directly above the footer.
					if(!Main.miListaEquipos.equipo1.gano() && !Main.miListaEquipos.equipo2.gano() && !Main.miListaEquipos.equipo3.gano() && Main.miListaEquipos.equipo4.gano()){
						Score s6 = objetivo.getScore(ChatColor.GREEN + "" + ChatColor.BOLD + Main.sbEquipoVerde);
						s6.setScore(6);
						Score s5 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.GREEN + Main.miListaMobs.mob4.getSalud());
						s5.setScore(5);
						Score s4 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.GREEN + Main.miListaReliquias.reliquia4.getSalud());
						s4.setScore(4);
						
						Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
						s3.setScore(3);
						Score s2 = objetivo.getScore(ChatColor.WHITE + ""  + ChatColor.BOLD + Main.sbNombreServer);
						s2.setScore(2);
						Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
						s1.setScore(1);
					}
					
					// Pattern true, false, false, false: red section only.
					if(Main.miListaEquipos.equipo1.gano() && !Main.miListaEquipos.equipo2.gano() && !Main.miListaEquipos.equipo3.gano() && !Main.miListaEquipos.equipo4.gano()){
						Score s15 = objetivo.getScore(ChatColor.RED + "" + ChatColor.BOLD + Main.sbEquipoRojo);
						s15.setScore(15);
						Score s14 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.RED + Main.miListaMobs.mob1.getSalud());
						s14.setScore(14);
						Score s13 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.RED + Main.miListaReliquias.reliquia1.getSalud());
						s13.setScore(13);
						
						Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
						s3.setScore(3);
						Score s2 = objetivo.getScore(ChatColor.WHITE + ""  + ChatColor.BOLD + Main.sbNombreServer);
						s2.setScore(2);
						Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
						s1.setScore(1);
					}
					
					// Pattern false, true, false, false: blue section only.
					if(!Main.miListaEquipos.equipo1.gano() && Main.miListaEquipos.equipo2.gano() && !Main.miListaEquipos.equipo3.gano() && !Main.miListaEquipos.equipo4.gano()){
						Score s12 = objetivo.getScore(ChatColor.BLUE + "" + ChatColor.BOLD + Main.sbEquipoAzul);
						s12.setScore(12);
						Score s11 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.BLUE + Main.miListaMobs.mob2.getSalud());
						s11.setScore(11);
						Score s10 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.BLUE + Main.miListaReliquias.reliquia2.getSalud());
						s10.setScore(10);
						
						Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
						s3.setScore(3);
						Score s2 = objetivo.getScore(ChatColor.WHITE + ""  + ChatColor.BOLD + Main.sbNombreServer);
						s2.setScore(2);
						Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
						s1.setScore(1);
					}
					
					// Pattern false, false, true, false: yellow section only.
					if(!Main.miListaEquipos.equipo1.gano() && !Main.miListaEquipos.equipo2.gano() && Main.miListaEquipos.equipo3.gano() && !Main.miListaEquipos.equipo4.gano()){
						Score s9 = objetivo.getScore(ChatColor.YELLOW + "" + ChatColor.BOLD + Main.sbEquipoAmarillo);
						s9.setScore(9);
						Score s8 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludMob + ": " + ChatColor.YELLOW + Main.miListaMobs.mob3.getSalud());
						s8.setScore(8);
						Score s7 = objetivo.getScore(ChatColor.WHITE + Main.sbSaludReliquia + ": " + ChatColor.YELLOW + Main.miListaReliquias.reliquia3.getSalud());
						s7.setScore(7);
						
						Score s3 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea2);
						s3.setScore(3);
						Score s2 = objetivo.getScore(ChatColor.WHITE + ""  + ChatColor.BOLD + Main.sbNombreServer);
						s2.setScore(2);
						Score s1 = objetivo.getScore(ChatColor.GOLD + Main.sbLinea);
						s1.setScore(1);
					}
					
					
					// Assigned after whichever block ran. When every gano() is false, no block
					// runs, and the player still receives the board with its title but no score
					// lines.
					Main.miListaJugadores.listaDeJugadores.get(i).getJugador().setScoreboard(sb);
				}
					
			}
		}, 0, 5);
	}
	
}
