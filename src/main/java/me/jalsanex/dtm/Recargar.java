/*
 * Reloads three YAML files from a DTM folder inside the plugins directory and copies their values
 * into static fields on Main, where the rest of the game reads them. The constructor runs the
 * three loaders in a fixed order: map locations, then language texts, then advanced settings.
 * After that it tells the player who asked that the reload finished. Each loader does nothing when
 * its file is absent, so Main keeps the values it already held. All three loaders reach the plugin
 * through Main.pl.plugin, so that must be set before any reload runs.
 */
package me.jalsanex.dtm;

import java.io.File;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * All work happens in the constructor and the instance holds no state, so creating one is the
 * whole reload.
 */
public class Recargar {

	/**
	 * Runs on the calling thread. If any loader throws, the later loaders are skipped and the
	 * confirmation is never sent, while fields set before the throw keep their new values.
	 */
	public Recargar(Player jugador) {
		// Locations are read first, so one malformed location entry also stops the language and
		// advanced files from reloading.
		CargarArchivoConfiguracion();
		CargarArchivoLenguaje();
		CargarArchivoConfigAvanzada();
		// Sent whether or not any of the three files existed, so it confirms only that the loaders
		// returned, not that any value changed.
		jugador.sendMessage(ChatColor.GOLD + ">>> All configuration files reloaded...");
	}
	
	/**
	 * Rebuilds every map Location on Main from DTMConfig.yml. Each entry is a string list of world
	 * name, x, y and z. Yaw and pitch stay at zero, because the four-argument Location constructor
	 * is used.
	 */
	public void CargarArchivoConfiguracion() {
		// getDataFolder() is this plugin's own folder, so its parent is the plugins directory. The
		// file is therefore read from a DTM folder in that directory, whatever the plugin's own
		// folder is called.
		File archivoConfiguracion = new
		File(Main.pl.plugin.getDataFolder().getParent() + "/DTM", "DTMConfig.yml");
	    // A missing file leaves all twenty-three location fields as they were instead of clearing
	    // them.
	    if (archivoConfiguracion.exists())
	    {
	      File configuracionLista = new File(Main.pl.plugin.getDataFolder().getParent() + "/DTM/DTMConfig.yml");
	      // Bukkit's loadConfiguration logs an error and returns an empty configuration when the
	      // file cannot be read or parsed. Here that makes every list below empty.
	      YamlConfiguration configuracion = YamlConfiguration.loadConfiguration(configuracionLista);
	      // getStringList returns an empty list for a missing key. Each key below must therefore
	      // exist with at least four items, or the get calls further down throw
	      // IndexOutOfBoundsException and end the reload.
	      List<String> locLobbys = configuracion.getStringList("Lobby.Spawn");
	      // Spawn keys use the team form of the section name (RedTeam.Spawn), unlike the relic,
	      // mob and drop keys that follow.
	      List<String> locSpawnRojos = configuracion.getStringList("RedTeam.Spawn");
	      List<String> locSpawnAzuls = configuracion.getStringList("BlueTeam.Spawn");
	      List<String> locSpawnAmarillos = configuracion.getStringList("YellowTeam.Spawn");
	      List<String> locSpawnVerdes = configuracion.getStringList("GreenTeam.Spawn");
	      // Relic and mob keys sit under the bare colour name (Red.Relic, Red.Mob), so a YAML file
	      // that puts them under RedTeam will not match.
	      List<String> locReliRoja = configuracion.getStringList("Red.Relic");
	      List<String> locReliAzul = configuracion.getStringList("Blue.Relic");
	      List<String> locReliAmarilla = configuracion.getStringList("Yellow.Relic");
	      List<String> locReliVerde = configuracion.getStringList("Green.Relic");
	      List<String> locMobRojos = configuracion.getStringList("Red.Mob");
	      List<String> locMobAzuls = configuracion.getStringList("Blue.Mob");
	      List<String> locMobAmarillos = configuracion.getStringList("Yellow.Mob");
	      List<String> locMobVerdes = configuracion.getStringList("Green.Mob");
	      // Orus and the ingot drop point each have a single entry, unlike the one-per-team
	      // entries around them.
	      List<String> locOruss = configuracion.getStringList("Orus.Loc");
	      // Food drop keys put the colour inside the section name (DropRedFood.Loc), a different
	      // pattern from relics and mobs.
	      List<String> locDropRojo = configuracion.getStringList("DropRedFood.Loc");
	      List<String> locDropAzul = configuracion.getStringList("DropBlueFood.Loc");
	      List<String> locDropAmarillo = configuracion.getStringList("DropYellowFood.Loc");
	      List<String> locDropVerde = configuracion.getStringList("DropGreenFood.Loc");
	      // Shop keys follow yet another pattern, colour plus Shop (RedShop.Loc).
	      List<String> locTiendaRojas = configuracion.getStringList("RedShop.Loc");
	      List<String> locTiendaAzuls = configuracion.getStringList("BlueShop.Loc");
	      List<String> locTiendaAmarillas = configuracion.getStringList("YellowShop.Loc");
	      List<String> locTiendaVerdes = configuracion.getStringList("GreenShop.Loc");
	      List<String> locDropLingotesDeOro = configuracion.getStringList("DropIngots.Loc");
	      // Example: Lobby.Spawn of [world, 100.5, 64, -20] becomes a Location in the loaded world
	      // named world at x 100.5, y 64.0, z -20.0. Bukkit.getWorld gives null when no loaded
	      // world has that name, and that null is passed into the Location as is.
	      Main.locLobby = 
	      new Location(Bukkit.getWorld(locLobbys.get(0)), Double.parseDouble(locLobbys.get(1)), Double.parseDouble(locLobbys.get(2)), Double.parseDouble(locLobbys.get(3)));
	      // Assignments run top to bottom. A bad entry part-way down leaves the earlier fields
	      // holding values from the new file and the later fields holding the previous ones.
	      Main.locSpawnRojo =
	      new Location(Bukkit.getWorld(locSpawnRojos.get(0)), Double.parseDouble(locSpawnRojos.get(1)), Double.parseDouble(locSpawnRojos.get(2)), Double.parseDouble(locSpawnRojos.get(3)));
	      Main.locSpawnAzul =
	      new Location(Bukkit.getWorld(locSpawnAzuls.get(0)), Double.parseDouble(locSpawnAzuls.get(1)), Double.parseDouble(locSpawnAzuls.get(2)), Double.parseDouble(locSpawnAzuls.get(3)));
	      Main.locSpawnAmarillo =
	      new Location(Bukkit.getWorld(locSpawnAmarillos.get(0)), Double.parseDouble(locSpawnAmarillos.get(1)), Double.parseDouble(locSpawnAmarillos.get(2)), Double.parseDouble(locSpawnAmarillos.get(3)));
	      Main.locSpawnVerde =
	      new Location(Bukkit.getWorld(locSpawnVerdes.get(0)), Double.parseDouble(locSpawnVerdes.get(1)), Double.parseDouble(locSpawnVerdes.get(2)), Double.parseDouble(locSpawnVerdes.get(3)));
	      // Relics use the same four-item layout. Double.parseDouble trims surrounding spaces and
	      // accepts forms such as 64, 64.0 or 6.4E1, but throws NumberFormatException on anything
	      // else, which ends the whole reload.
	      Main.locReliquiaRoja =
	      new Location(Bukkit.getWorld(locReliRoja.get(0)), Double.parseDouble(locReliRoja.get(1)), Double.parseDouble(locReliRoja.get(2)), Double.parseDouble(locReliRoja.get(3)));
	      Main.locReliquiaAzul =
	      new Location(Bukkit.getWorld(locReliAzul.get(0)), Double.parseDouble(locReliAzul.get(1)), Double.parseDouble(locReliAzul.get(2)), Double.parseDouble(locReliAzul.get(3)));
	      Main.locReliquiaAmarilla =
	      new Location(Bukkit.getWorld(locReliAmarilla.get(0)), Double.parseDouble(locReliAmarilla.get(1)), Double.parseDouble(locReliAmarilla.get(2)), Double.parseDouble(locReliAmarilla.get(3)));
	      Main.locReliquiaVerde =
	      new Location(Bukkit.getWorld(locReliVerde.get(0)), Double.parseDouble(locReliVerde.get(1)), Double.parseDouble(locReliVerde.get(2)), Double.parseDouble(locReliVerde.get(3)));
	      // Each assignment stores a newly built Location, so any Location object read from Main
	      // before the reload still holds the old coordinates.
	      Main.locMobRojo = 
	      new Location(Bukkit.getWorld(locMobRojos.get(0)), Double.parseDouble(locMobRojos.get(1)), Double.parseDouble(locMobRojos.get(2)), Double.parseDouble(locMobRojos.get(3)));
	      Main.locMobAzul =
	      new Location(Bukkit.getWorld(locMobAzuls.get(0)), Double.parseDouble(locMobAzuls.get(1)), Double.parseDouble(locMobAzuls.get(2)), Double.parseDouble(locMobAzuls.get(3)));
	      Main.locMobAmarillo =
	      new Location(Bukkit.getWorld(locMobAmarillos.get(0)), Double.parseDouble(locMobAmarillos.get(1)), Double.parseDouble(locMobAmarillos.get(2)), Double.parseDouble(locMobAmarillos.get(3)));
	      Main.locMobVerde =
	      new Location(Bukkit.getWorld(locMobVerdes.get(0)), Double.parseDouble(locMobVerdes.get(1)), Double.parseDouble(locMobVerdes.get(2)), Double.parseDouble(locMobVerdes.get(3)));
	      // Orus is built the same way, from its single Orus.Loc list.
	      Main.locOrus =
	      new Location(Bukkit.getWorld(locOruss.get(0)), Double.parseDouble(locOruss.get(1)), Double.parseDouble(locOruss.get(2)), Double.parseDouble(locOruss.get(3)));
	      // Food drop points follow the same rule; only the first four items of each list are
	      // read, so extra items are ignored.
	      Main.locDropComidaRojo =
	      new Location(Bukkit.getWorld(locDropRojo.get(0)), Double.parseDouble(locDropRojo.get(1)), Double.parseDouble(locDropRojo.get(2)), Double.parseDouble(locDropRojo.get(3)));
	      Main.locDropComidaAzul =
	      new Location(Bukkit.getWorld(locDropAzul.get(0)), Double.parseDouble(locDropAzul.get(1)), Double.parseDouble(locDropAzul.get(2)), Double.parseDouble(locDropAzul.get(3)));
	      Main.locDropComidaAmarillo = 
	      new Location(Bukkit.getWorld(locDropAmarillo.get(0)), Double.parseDouble(locDropAmarillo.get(1)), Double.parseDouble(locDropAmarillo.get(2)), Double.parseDouble(locDropAmarillo.get(3)));
	      Main.locDropComidaVerde =
	      new Location(Bukkit.getWorld(locDropVerde.get(0)), Double.parseDouble(locDropVerde.get(1)), Double.parseDouble(locDropVerde.get(2)), Double.parseDouble(locDropVerde.get(3)));
	      Main.locTiendaRoja =
	      new Location(Bukkit.getWorld(locTiendaRojas.get(0)), Double.parseDouble(locTiendaRojas.get(1)), Double.parseDouble(locTiendaRojas.get(2)), Double.parseDouble(locTiendaRojas.get(3)));
	      Main.locTiendaAzul =
	      new Location(Bukkit.getWorld(locTiendaAzuls.get(0)), Double.parseDouble(locTiendaAzuls.get(1)), Double.parseDouble(locTiendaAzuls.get(2)), Double.parseDouble(locTiendaAzuls.get(3)));
	      Main.locTiendaAmarilla =
	      new Location(Bukkit.getWorld(locTiendaAmarillas.get(0)), Double.parseDouble(locTiendaAmarillas.get(1)), Double.parseDouble(locTiendaAmarillas.get(2)), Double.parseDouble(locTiendaAmarillas.get(3)));
	      Main.locTiendaVerde =
	      new Location(Bukkit.getWorld(locTiendaVerdes.get(0)), Double.parseDouble(locTiendaVerdes.get(1)), Double.parseDouble(locTiendaVerdes.get(2)), Double.parseDouble(locTiendaVerdes.get(3)));
	      // This is the last location set. Reaching it means all twenty-three entries parsed.
	      Main.locDropLingote =
	      new Location(Bukkit.getWorld(locDropLingotesDeOro.get(0)), Double.parseDouble(locDropLingotesDeOro.get(1)), Double.parseDouble(locDropLingotesDeOro.get(2)), Double.parseDouble(locDropLingotesDeOro.get(3)));
	    } 
	}
	
	/**
	 * Replaces the player-facing texts on Main with entries from DTMLanguage.yml, one key per
	 * field. Keys are looked up by their exact text, spaces and case included.
	 */
	public void CargarArchivoLenguaje() {
		  // Uses the same DTM folder rule as the location file.
		  File archivoLenguaje = new File(Main.pl.plugin.getDataFolder().getParent() + "/DTM", "DTMLanguage.yml");
		  // A missing file keeps the previous texts. If the file exists but lacks a key, getString
		  // returns null for that field, because this configuration has no defaults. A partly
		  // filled file therefore sets the missing messages to null.
		  if (archivoLenguaje.exists()) {
		      File archivoLenguajeListo = new File(Main.pl.plugin.getDataFolder().getParent() + "/DTM", "DTMLanguage.yml");
		      // Loaded fresh on each call. The strings are copied into Main, so later edits to the
		      // file have no effect until the next reload.
		      YamlConfiguration lenguaje = YamlConfiguration.loadConfiguration(archivoLenguajeListo);
		      // Keys are top-level names with spaces. Bukkit treats only the dot as a path
		      // separator, so a key containing a dot would be read as a nested path.
		      Main.juegoFinalizado = lenguaje.getString("Game Over");
		      Main.equipoGanaRojo = lenguaje.getString("Winning Team Red");
		      Main.equipoGanaAzul = lenguaje.getString("Winning Team Blue");
		      Main.equipoGanaAmarillo = lenguaje.getString("Winning Team Yellow");
		      Main.equipoGanaVerde = lenguaje.getString("Winning Team Green");
		      Main.noHayGanador = lenguaje.getString("No Winner");
		      Main.juegoIniciadoTitulo = lenguaje.getString("Title Game Started");
		      Main.juegoIniciadoSubtitulo = lenguaje.getString("Subtitle Game Started");
		      Main.juegoComienzaEn = lenguaje.getString("Game Begins In");
		      Main.segundos = lenguaje.getString("Seconds");
		      // Lobby countdown and waiting texts. Each is read as plain text and not formatted
		      // here.
		      Main.necesitanJugadores = lenguaje.getString("Players Need");
		      Main.juegoFinzalizaEn = lenguaje.getString("Game Ends In");
		      Main.graciasPorJugar = lenguaje.getString("Thanks For Playing");
		      Main.kickeo = lenguaje.getString("Kick");
		      Main.bienvenida = lenguaje.getString("Welcome");
		      Main.entroALEquipo = lenguaje.getString("You Entered Team");
		      Main.yaEstasEnElEquipo = lenguaje.getString("You Are In The Team");
		      Main.enEsteEquipo = lenguaje.getString("This Team");
		      Main.saludDeOrus = lenguaje.getString("Health Orus");
		      Main.dañoProyectiles = lenguaje.getString("Damage To Mob With Projectiles");
		      Main.estaDañandoAlMob = lenguaje.getString("Damaging The Mob");
		      Main.saludDelMob = lenguaje.getString("Health Mob");
		      Main.aunNoSePuedeDañar = lenguaje.getString("Even You Can Not Damage The Mob");
		      Main.perteneceLaReliquiaAlEquipo = lenguaje.getString("Relic Belongs To");
		      Main.equipo = lenguaje.getString("Team");
		      Main.noPuedesDañarATuMob = lenguaje.getString("You Can Not Harm Your Mob");
		      // The key text must match the file exactly, including its casing, or this field
		      // becomes null.
		      Main.noPuedesDañarTuReliquia = lenguaje.getString("You Can Not Damage Your ReliC");
		      Main.tuEquipoEs = lenguaje.getString("Your Team");
		      Main.equipoDeLaReliquia = lenguaje.getString("Team Relic");
		      Main.delEquipo = lenguaje.getString("Of The Team");
		      Main.dañandoLaReliquiaDelEquipo = lenguaje.getString("Damaging The Relic");
		      Main.saludReliquia = lenguaje.getString("Health Relic");
		      // This key starts with a lowercase k while its neighbours are capitalised, and the
		      // file must match it.
		      Main.asesinoALaReliquia = lenguaje.getString("killed The Relic");
		      Main.ahoraElMob = lenguaje.getString("Now The Mob");
		      Main.esVulnerable = lenguaje.getString("Is Vulnerable");
		      // The three ingot reward texts pair with relic, player and mob kills in that order,
		      // going by their keys.
		      Main.recompenzaLingotes1 = lenguaje.getString("Ingot Reward For Killing Relic");
		      Main.asesinoA = lenguaje.getString("Player Murderer To");
		      Main.recompenzaLingotes2 = lenguaje.getString("Ingot Reward For Murdering Player");
		      Main.noPuedesDañarATuCompañero = lenguaje.getString("You Can Not Harm Your Team");
		      Main.asesinoAlMob = lenguaje.getString("Killed The Mob Team");
		      Main.recompenzaLingotes3 = lenguaje.getString("Ingots Reward For Killing Mob");
		      Main.tienda = lenguaje.getString("Shop");
		      Main.kit = lenguaje.getString("Kit");
		      Main.asesinoAOrus = lenguaje.getString("Orus Death");
		      // Each gun reads a name plus numbered lore lines. The teleportation gun reads two
		      // lore keys, where the fire, lightning and TNT guns read three each.
		      Main.armaDeFuego = lenguaje.getString("Fire Gun");
		      Main.armaDeFuegoLore1 = lenguaje.getString("Fire Gun Lore 1");
		      Main.armaDeFuegoLore2 = lenguaje.getString("Fire Gun Lore 2");
		      Main.armaDeFuegoLore3 = lenguaje.getString("Fire Gun Lore 3");
		      Main.armaDeRayo = lenguaje.getString("Lightning Gun");
		      Main.armaDeRayoLore1 = lenguaje.getString("Lightning Gun Lore 1");
		      Main.armaDeRayoLore2 = lenguaje.getString("Lightning Gun Lore 2");
		      Main.armaDeRayoLore3 = lenguaje.getString("Lightning Gun Lore 3");
		      Main.armaDeTNT = lenguaje.getString("TNT Gun");
		      Main.armaDeTNTLore1 = lenguaje.getString("TNT Gun Lore 1");
		      Main.armaDeTNTLore2 = lenguaje.getString("TNT Gun Lore 2");
		      Main.armaDeTNTLore3 = lenguaje.getString("TNT Gun Lore 3");
		      Main.armaDeTeletransportacion = lenguaje.getString("Teleportation Gun");
		      Main.armaDeTeletransportacionLore1 = lenguaje.getString("Teleportation Gun Lore 1");
		      Main.armaDeTeletransportacionLore2 = lenguaje.getString("Teleportation Gun Lore 2");
		      // There are two price labels, a general one and one for ingots. Both are read as
		      // text only.
		      Main.precio = lenguaje.getString("Price");
		      Main.precioLingotes = lenguaje.getString("Ingots Price");
		      // Time texts: a label plus separate words for hours, minutes and seconds.
		      Main.tiempo = lenguaje.getString("Time");
		      Main.horas = lenguaje.getString("Hours");
		      Main.min = lenguaje.getString("Min");
		      Main.seg = lenguaje.getString("Seg");
		      // Scoreboard texts: a title, player counts overall and per team, two separator
		      // lines, a server name, team labels and mob and relic health labels.
		      Main.sbLobby = lenguaje.getString("Scoreboard");
		      Main.sbJugadoresTotales = lenguaje.getString("Total Players Scoreboard");
		      Main.sbJugadoresDelRojo = lenguaje.getString("Red Team Players Scoreboard");
		      Main.sbJugadoresDelAzul = lenguaje.getString("Blue Team Players Scoreboard");
		      Main.sbJugadoresDelAmarillo = lenguaje.getString("Yellow Team Players Scoreboard");
		      Main.sbJugadoresDelVerde = lenguaje.getString("Green Team Players Scoreboard");
		      Main.sbLinea = lenguaje.getString("Line 1 Scoreboard");
		      Main.sbLinea2 = lenguaje.getString("Line 2 Scoreboard");
		      Main.sbNombreServer = lenguaje.getString("Name Server Scoreboard");
		      Main.sbEquipoRojo = lenguaje.getString("Red Team Scoreboard");
		      Main.sbEquipoAzul = lenguaje.getString("Blue Team Scoreboard");
		      Main.sbEquipoAmarillo = lenguaje.getString("Yellow Team Scoreboard");
		      Main.sbEquipoVerde = lenguaje.getString("Green Team Scoreboard");
		      Main.sbSaludMob = lenguaje.getString("Mob Health Scoreboard");
		      Main.sbSaludReliquia = lenguaje.getString("Health Relic Scoreboard");
		      // Purchase result messages, then the display names of shop items. Their prices come
		      // from DTMAdvancedConfig.yml.
		      Main.hasComprado = lenguaje.getString("Shop You Have Bought");
		      Main.noTinesLingotes = lenguaje.getString("Shop You Do Not Have Ingots");
		      Main.manzanaDorada = lenguaje.getString("Golden Apple");
		      Main.leche = lenguaje.getString("Milk");
		      Main.posionAbsorcion = lenguaje.getString("Absorption Pision");
		      Main.posionCuracion = lenguaje.getString("Instant Healing Potion");
		      Main.posionResistencia = lenguaje.getString("Damage Resistance Potion");
		      Main.posionResistenciaFuego = lenguaje.getString("Fire Resistance Potion");
		      Main.posionCorazones = lenguaje.getString("Potion Hearts Extras");
		      Main.posionRegeneracion = lenguaje.getString("Regeneration Potion longer");
		      Main.posionPrisaMinera = lenguaje.getString("Speed Mine Potion");
		      Main.posionFuerza = lenguaje.getString("Strength Potion");
		      Main.posionInvisibilidad = lenguaje.getString("Invisibility Potion");
		      Main.posionSuperSalto = lenguaje.getString("Super Jump Potion");
		      Main.posionVisionNocturna = lenguaje.getString("Night Vision Potion");
		      Main.posionVelocidad = lenguaje.getString("Speed Potion longer");
		      // Sign texts: one heading per team, plus third and fourth lines shared by all signs.
		      Main.letreroEquipoRojo = lenguaje.getString("Red Team Sign");
		      Main.letreroEquipoAzul = lenguaje.getString("Blue Team Sign");
		      Main.letreroEquipoAmarillo = lenguaje.getString("Yellow Team Sign");
		      Main.letreroEquipoVerde = lenguaje.getString("Green Team Sign");
		      Main.letreroClick = lenguaje.getString("Line 3 Of Sign");
		      Main.letreroEtrar = lenguaje.getString("Line 4 Of Sign");
		      // The rest of the keys start with ConfigMap. Section headings come first, then one
		      // label per location, twenty-three in all, the same count CargarArchivoConfiguracion
		      // builds.
		      Main.configMapa = lenguaje.getString("ConfigMap");
		      Main.configLocReliquias = lenguaje.getString("ConfigMapLocRelics");
		      Main.configLocMobs = lenguaje.getString("ConfigMapLocMobs");
		      Main.configLocSpawns = lenguaje.getString("ConfigMapLocSpawns");
		      Main.configLocDropComida = lenguaje.getString("ConfigMapLocDropsFood");
		      Main.configLocLobby = lenguaje.getString("ConfigMapLocLobby");
		      Main.configLocLingote = lenguaje.getString("ConfigMapLocDropsIngots");
		      Main.configLocOrus = lenguaje.getString("ConfigMapLocOrus");
		      Main.configLocTienda = lenguaje.getString("ConfigMapLocShop");
		      Main.configGuardar = lenguaje.getString("ConfigMapSaveConfig");
		      // The per-location labels are grouped by kind in the same colour order, red, blue,
		      // yellow, green, used throughout this class.
		      Main.configLocReliRoja = lenguaje.getString("ConfigMapLocRedRelic");
		      Main.configLocReliAzul = lenguaje.getString("ConfigMapLocBlueRelic");
		      Main.configLocReliAmarilla = lenguaje.getString("ConfigMapLocYellowRelic");
		      Main.configLocReliVerde = lenguaje.getString("ConfigMapLocGreenRelic");
		      Main.configLocMobRojo = lenguaje.getString("ConfigMapLocRedMob");
		      Main.configLocMobAzul = lenguaje.getString("ConfigMapLocBlueMob");
		      Main.configLocMobAmarillo = lenguaje.getString("ConfigMapLocYellowMob");
		      Main.configLocMobVerde = lenguaje.getString("ConfigMapLocGreenMob");
		      Main.configLocSpawnRojo = lenguaje.getString("ConfigMapLocRedSpawn");
		      Main.configLocSpawnAzul = lenguaje.getString("ConfigMapLocBlueSpawn");
		      Main.configLocSpawnAmarillo = lenguaje.getString("ConfigMapLocYellowSpawn");
		      Main.configLocSpawnVerde = lenguaje.getString("ConfigMapLocGreenSpawn");
		      Main.configLocDropComRojo = lenguaje.getString("ConfigMapLocRedDropFood");
		      Main.configLocDropComAzul = lenguaje.getString("ConfigMapLocBlueDropFood");
		      Main.configLocDropComAmarillo = lenguaje.getString("ConfigMapLocYellowDropFood");
		      Main.configLocDropComVerde = lenguaje.getString("ConfigMapLocGreenDropFood");
		      // Single-location labels for the lobby, the ingot drop and Orus sit between the
		      // per-team groups.
		      Main.configLocLocLobby = lenguaje.getString("ConfigMapLocLocLobby");
		      Main.configLocLocDropLingotes = lenguaje.getString("ConfigMapLocDropIngots");
		      Main.configLocLocOrus = lenguaje.getString("ConfigMapLocLocOrus");
		      Main.configLocLocTiendaRoja = lenguaje.getString("ConfigMapLocRedShop");
		      Main.configLocLocTiendaAzul = lenguaje.getString("ConfigMapLocBlueShop");
		      Main.configLocLocTiendaAmarilla = lenguaje.getString("ConfigMapLocYellowShop");
		      // This is the last language field. A missing key anywhere above is not reported; its
		      // field is simply set to null.
		      Main.configLocLocTiendaVerde = lenguaje.getString("ConfigMapLocGreenShop");
		    } 
		}
		
	/**
	 * Reads team and mob names and tuning numbers from DTMAdvancedConfig.yml into Main. It calls
	 * get rather than the typed getters, so each field receives whatever object the YAML parser
	 * produced. Because an Object is assigned, the Main fields must be declared as Object.
	 */
	public void CargarArchivoConfigAvanzada() {
		  // Uses the same DTM folder rule as the other two files.
		  File archivoConfigAvanzada = new
		  File(Main.pl.plugin.getDataFolder().getParent() + "/DTM", "DTMAdvancedConfig.yml");
		  // A missing file keeps the earlier settings; a missing key sets its field to null.
		  if (archivoConfigAvanzada.exists()) {
			  File archivoConfigAvanzadaLista = new File(Main.pl.plugin.getDataFolder().getParent() + "/DTM", "DTMAdvancedConfig.yml");
			  YamlConfiguration configAvanzada = YamlConfiguration.loadConfiguration(archivoConfigAvanzadaLista);
			  // The type follows the YAML text: 20 arrives as an Integer, 20.0 as a Double and a
			  // quoted '20' as a String. Anything reading these fields must convert to match what
			  // the file holds.
			  Main.saludDeOrusMob = configAvanzada.get("Health Orus");
			  // Team and mob names are stored as read, with no check that they are strings.
			  Main.nombreEquipoRojo = configAvanzada.get("Red Team Name");
			  Main.nombreEquipoAzul = configAvanzada.get("Blue Team Name");
			  Main.nombreEquipoAmarillo = configAvanzada.get("Yellow Team Name");
			  Main.nombreEquipoVerde = configAvanzada.get("Green Team Name");
			  // Player counts and countdowns are stored unconverted. Nothing here checks that they
			  // are numeric or positive.
			  Main.jugadoresNecesariosParaChequearJuego = configAvanzada.get("Required Minimum players");
			  Main.nombreMobEquipoRojo = configAvanzada.get("Mob Red Team Name");
			  Main.nombreMobEquipoAzul = configAvanzada.get("Mob Blue Team Name");
			  Main.nombreMobEquipoAmarillo = configAvanzada.get("Mob Yellow Team Name");
			  Main.nombreMobEquipoVerde = configAvanzada.get("Mob Green Team Name");
			  Main.segParaIniciarJuego = configAvanzada.get("Countdown in seconds to start the game");
			  Main.cantidadNecesariosParaCadaEquipo = configAvanzada.get("Required number of players for each team");
			  Main.segParaTerminarElJuego = configAvanzada.get("Countdown to End Game");
			  // Six protection radii are read, one each for the food drop, ingot drop, shop,
			  // relic, mob and lobby areas, going by their key text.
			  Main.radioBloqueComida = configAvanzada.get("Radio protection block Food");
			  Main.radioBloqueLingote = configAvanzada.get("Radio protection block Ingots");
			  Main.radioBloqueAldeano = configAvanzada.get("Radio shop protection");
			  Main.radioBloqueReliquia = configAvanzada.get("Radio Relic protection");
			  Main.radioBloqueMob = configAvanzada.get("Radio protection in the Mob");
			  Main.radioBloqueLobby = configAvanzada.get("Radio protection in the Lobby");
			  // Each drop setting pairs an amount with an interval. The keys give the interval in
			  // ticks, so at the usual 20 ticks per second, a value of 100 means one drop every 5
			  // seconds.
			  Main.cantidadDeDropeoLingote = configAvanzada.get("Dropping amount of Ingot");
			  Main.tiempoDropeoLingote = configAvanzada.get("Time interval in ticks for ingots to drop");
			  Main.cantidadDeDropeoComida = configAvanzada.get("Drop amount of Food");
			  Main.tiempoDropeoComida = configAvanzada.get("Time interval in ticks for food to drop");
			  // The Orus respawn time is split into separate second and minute values instead of
			  // one duration.
			  Main.segRespawnOrus = configAvanzada.get("Seg where you must respawn Orus");
			  Main.minRespawnOrus = configAvanzada.get("Min where you must respawn Orus");
			  // Shop prices follow, one key per item, in the same order as the item names in the
			  // language file. Each key must match the file exactly.
			  Main.precioLeche = configAvanzada.get("Store Price of Milk");
			  Main.precioManzana = configAvanzada.get("Golden Apple Store price");
			  Main.precioPistolaFuego = configAvanzada.get("Store Price Fire Gun");
			  Main.precioPistolaRayo = configAvanzada.get("Store Price Lightning Gun");
			  Main.precioPistolaTNT = configAvanzada.get("Store Price TNT Gun");
			  Main.precioPistolaTeletransportacion = configAvanzada.get("Store Price Teleportation Gun");
			  Main.precioPosionAbsoricion = configAvanzada.get("Store Price Potion Absorption");
			  Main.precioPosionCuracion = configAvanzada.get("Store Price Healing Potion");
			  Main.precioPosionResistencia = configAvanzada.get("Store Price Resistance Potion");
			  Main.precioPosionResistenciaFuego = configAvanzada.get("Store Price Fire Resistance Potion");
			  Main.precioPosionCorazones = configAvanzada.get("Store Price Position Hearts");
			  Main.precioPosionRegeneracionMasTiempo = configAvanzada.get("Store Price Regeneration Potion more time");
			  Main.precioPosionPrisaMinera = configAvanzada.get("Store Price Speed Mining Potion");
			  Main.precioPosionFuerza = configAvanzada.get("Store Price Strength Potion");
			  Main.precioPosionInvisivilidad = configAvanzada.get("Store Price Invisibility Potion");
			  Main.precioPosionSuperSalto = configAvanzada.get("Store Price Potion Super Jump");
			  Main.precioPosionVisionNocturna = configAvanzada.get("Store Price Night Vision Potion");
			  // This is the last setting. Nothing in this method checks the values after reading
			  // them, so a null or unexpected type reaches Main unchanged.
			  Main.precioPosionVelocidadMasTiempo = configAvanzada.get("Store price Speed Potion More Time");
		  } 
	}
}
