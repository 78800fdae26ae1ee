/*
 * Holds the match state flags and sets up a match in iniciarJuego. That method marks the game as
 * started and active and places four shop villagers. For each of the four teams it builds a
 * Reliquia at the team's relic location and a named wither Mob, links them to each other and to
 * the team, and registers them in the shared lists. It then starts the food and ingot drop tasks,
 * prepares every listed player and starts the clock. terminarJuego clears the started and active
 * flags, and terminarElJuegoFinal shuts the server down.
 */
package me.jalsanex.dtm.juego;

import static me.jalsanex.dtm.Main.*;

import me.jalsanex.dtm.BarAPI.BarAPI;
import me.jalsanex.dtm.Main;
import me.jalsanex.dtm.objetos.AldeanoTienda;
import me.jalsanex.dtm.objetos.Equipo;
import me.jalsanex.dtm.objetos.Jugador;
import me.jalsanex.dtm.objetos.Kits;
import me.jalsanex.dtm.objetos.Mob;
import me.jalsanex.dtm.objetos.Reliquia;
import me.jalsanex.dtm.utiles.DropComida;
import me.jalsanex.dtm.utiles.DropLingotes;
import me.jalsanex.dtm.utiles.MensajePantallaGrande;
import me.jalsanex.dtm.utiles.SB;
import me.jalsanex.dtm.utiles.Tag;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Juego {
	
	public final JavaPlugin plugin;
	/**
	 * The winner check reads estaActivoElJuego. iniciarJuego sets these flags and terminarJuego
	 * reverses them.
	 */
	public boolean empezoElJuego=false;
	public boolean estaActivoElJuego=false;
	public boolean empezarElJuego=false;
	public boolean terminarElJuego=false;
	public boolean terminoElJuego=false;
	/**
	 * Set by JuegoAIniciar when its countdown reaches zero, and cleared by
	 * TareaPuedeIniciarElJuego just before it calls iniciarJuego.
	 */
	public boolean puedeChecarYa=false;
	public boolean hayGnador=false;

	public Juego(JavaPlugin plugin){
		this.plugin=plugin;
	}
	
	public boolean empezoElJuego(){
		return empezoElJuego;
	}
	
	public boolean estaActivoElJuego(){
		return estaActivoElJuego;
	}
	
	public boolean terminoElJuego(){
		return terminoElJuego;
	}
	
	public void terminarJuego(){
		terminarElJuego=true;
		terminoElJuego=true;
		empezarElJuego=false;
		empezoElJuego=false;
		estaActivoElJuego=false;
	}
	
	public void iniciarJuego(){
		// The SB flag is cleared before verificadorEnJuego runs.
		SB.entrar=false;
		SB.verificadorEnJuego();
		terminarElJuego=false;
		terminoElJuego=false;
		empezarElJuego=true;
		empezoElJuego=true;
		estaActivoElJuego=true;
		AldeanoTienda aTRoja = new AldeanoTienda(locTiendaRoja);
		AldeanoTienda aTAzul = new AldeanoTienda(locTiendaAzul);
		AldeanoTienda aTAmarillo = new AldeanoTienda(locTiendaAmarilla);
		AldeanoTienda aTVerde = new AldeanoTienda(locTiendaVerde);
		// Each team's relic and mob are linked both ways and to the team, so code holding any one
		// of the three can reach the other two.
		Equipo equipo1 = miListaEquipos.equipo1;
		Reliquia relequia1 = new Reliquia(locReliquiaRoja,20);
		Mob mob1 = new Mob(ChatColor.RED+""+ChatColor.BOLD+nombreMobEquipoRojo.toString(),"wither",locMobRojo);
		relequia1.agregarUnMob(mob1);
		relequia1.agregarUnEquipo(equipo1);
		equipo1.agregarUnaRelequia(relequia1);
		mob1.agregarUnEquipo(equipo1);
		mob1.agregarUnaReliquia(relequia1);
		// Index 1 goes with equipo1; the blocks below use 2, 3 and 4 for the other teams in the
		// same order.
		miListaMobs.agregarMob(mob1,1);
		miListaReliquias.agregarReliquia(relequia1,1);
		Equipo equipo2=miListaEquipos.equipo2;
		Reliquia relequia2 = new Reliquia(locReliquiaAzul,20);
		Mob mob2 = new Mob(ChatColor.BLUE+""+ChatColor.BOLD+nombreMobEquipoAzul.toString(),"wither",locMobAzul);
		relequia2.agregarUnMob(mob2);
		relequia2.agregarUnEquipo(equipo2);
		equipo2.agregarUnaRelequia(relequia2);
		mob2.agregarUnEquipo(equipo2);
		mob2.agregarUnaReliquia(relequia2);
		Main.miListaMobs.agregarMob(mob2,2);
		Main.miListaReliquias.agregarReliquia(relequia2,2);
		Equipo equipo3=miListaEquipos.equipo3;
		Reliquia relequia3 = new Reliquia(locReliquiaAmarilla,20);
		Mob mob3 = new Mob(ChatColor.YELLOW+""+ChatColor.BOLD+nombreMobEquipoAmarillo.toString(),"wither",locMobAmarillo);
		relequia3.agregarUnMob(mob3);
		relequia3.agregarUnEquipo(equipo3);
		equipo3.agregarUnaRelequia(relequia3);
		mob3.agregarUnEquipo(equipo3);
		mob3.agregarUnaReliquia(relequia3);
		Main.miListaMobs.agregarMob(mob3,3);
		Main.miListaReliquias.agregarReliquia(relequia3,3);
		Equipo equipo4=miListaEquipos.equipo4;
		Reliquia relequia4 = new Reliquia(locReliquiaVerde,20);
		Mob mob4 = new Mob(ChatColor.GREEN+""+ChatColor.BOLD+nombreMobEquipoVerde.toString(),"wither",locMobVerde);
		relequia4.agregarUnMob(mob4);
		relequia4.agregarUnEquipo(equipo4);
		equipo4.agregarUnaRelequia(relequia4);
		mob4.agregarUnEquipo(equipo4);
		mob4.agregarUnaReliquia(relequia4);
		Main.miListaMobs.agregarMob(mob4,4);
		Main.miListaReliquias.agregarReliquia(relequia4,4);
		// Each drop task is started right after it is built, one per team location plus a single
		// ingot drop.
		DropComida comidaRoja = new DropComida(locDropComidaRojo);
		comidaRoja.empezarTarea();
		DropComida comidaAzul = new DropComida(locDropComidaAzul);
		comidaAzul.empezarTarea();
		DropComida comidaAmarilla = new DropComida(locDropComidaAmarillo);
		comidaAmarilla.empezarTarea();
		DropComida comidaVerde = new DropComida(locDropComidaVerde);
		comidaVerde.empezarTarea();
		DropLingotes dropLingote = new DropLingotes(locDropLingote);
		dropLingote.empezarTarea();
		// A first pass moves every player to spawn and tags them before the second pass shows
		// titles, gives kits and plays sounds.
		for(int i=0; i<miListaJugadores.listaDeJugadores.size(); i++){
			Jugador jugador = miListaJugadores.listaDeJugadores.get(i);
			jugador.mandarASuLugarDeSpawn();
			Tag.ponerTag(jugador);
		}
		for(int i=0; i<miListaJugadores.listaDeJugadores.size(); i++){
			Jugador jugador = miListaJugadores.listaDeJugadores.get(i);
			BarAPI.removeBar(jugador.getJugador());
			MensajePantallaGrande.mensaje(jugador.getJugador(),juegoIniciadoTitulo,juegoIniciadoSubtitulo,"gold","blue");
			// This is the same Player that jugador.getJugador() returned above.
			Player p = miListaJugadores.listaDeJugadores.get(i).getJugador();
			Kits k= new Kits();
			k.agregarKitAlJugador(p);
			p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_TOUCH, 3f, 1);
		}
		// The clock starts last, after every player has been placed and equipped.
		miReloj.elReloj();
	}
	
	/**
	 * Unlike terminarJuego, this changes no flags and stops the whole server.
	 */
	public void terminarElJuegoFinal(){
		pl.plugin.getServer().shutdown();
	}
}
