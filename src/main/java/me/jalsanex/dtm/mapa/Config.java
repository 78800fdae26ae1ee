/*
 * Saves every setup location held in Main's static fields to DTMConfig.yml, in a DTM folder next
 * to this plugin's data folder. The placement listeners fill several of those fields, and slot 8
 * of the setup menu calls generarArchivo. Each point becomes a four-string list under its own key,
 * and the player is told whether the write worked. If any field read here is null, getX throws,
 * the generic catch runs and nothing is saved, so every point must be set first.
 */
package me.jalsanex.dtm.mapa;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import me.jalsanex.dtm.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Has no state of its own, so generarArchivo can be called any number of times and rewrites the
 * same keys each time.
 */
public class Config {

	/**
	 * Every failure, whether from the file or from an unset location, is caught inside, so no
	 * exception leaves this method.
	 */
	@SuppressWarnings("deprecation")
	public static void generarArchivo(Player jugador) {

		/**
		 * Labeling File.
		 */
		final File archivoConfiguracion= new File(Main.pl.plugin.getDataFolder().getParent() + "/DTM", 
				"DTMConfig.yml");

		// createNewFile only creates the file when it is absent; an existing file is loaded below,
		// so keys not set here survive a rerun while these keys are overwritten.
		try {
			
			// This throws IOException when the DTM folder does not exist, which goes to the first
			// catch below with the failure message.
			archivoConfiguracion.createNewFile();
			/**
			 * Labeling File yaml
			 */
			final YamlConfiguration archivoConfiguracionYAML = YamlConfiguration.loadConfiguration(archivoConfiguracion);
			/**
			 * Save header.
			 */
			archivoConfiguracionYAML.options().header("Configuration File Defend Your Mob\n");



			/**
			 * Lobby.
			 */
			final List<String> lobbyCoordenadas= Arrays.asList("world", Main.miLocLobby.getX() + "", 
					Main.miLocLobby.getY()+ "", Main.miLocLobby.getZ()+ "");
			// Example: a lobby at x 10.5, y 64.0, z -3.0 is stored as the list "world", "10.5",
			// "64.0", "-3.0"; the first entry is the fixed text "world" whatever world the
			// location is in.
			archivoConfiguracionYAML.set("Lobby.Spawn", lobbyCoordenadas);

			/**
			 * RedTeam.
			 */
			final List<String> equipoRojoCoordenadas= Arrays.asList("world",Main.miLocSpawnRojo.getX() + "",
					Main.miLocSpawnRojo.getY() + "", Main.miLocSpawnRojo.getZ() + "");
			// Team spawns use TeamName.Spawn keys, which are sections separate from the Red, Blue,
			// Yellow and Green sections used for relics and mobs.
			archivoConfiguracionYAML.set("RedTeam.Spawn", equipoRojoCoordenadas);

			/**
			 * Blue Team.
			 */
			final List<String> equipoAzulCoordenadas = Arrays.asList("world", Main.miLocSpawnAzul.getX()+ "", 
					Main.miLocSpawnAzul.getY() + "", Main.miLocSpawnAzul.getZ() + "" );
			archivoConfiguracionYAML.set("BlueTeam.Spawn", equipoAzulCoordenadas);

			/**
			 * Yellow Team.
			 */
			final List<String> equipoAmarilloCoordenadas = Arrays.asList("world", Main.miLocSpawnAmarillo.getX() + "",
					Main.miLocSpawnAmarillo.getY() + "", Main.miLocSpawnAmarillo.getZ() + "");
			archivoConfiguracionYAML.set("YellowTeam.Spawn", equipoAmarilloCoordenadas);

			/**
			 * Green Team.
			 */
			final List<String> equipoVerdeCoordenadas = Arrays.asList("world", Main.miLocSpawnVerde.getX() + "",
					Main.miLocSpawnVerde.getY() + "", Main.miLocSpawnVerde.getZ() + "");
			archivoConfiguracionYAML.set("GreenTeam.Spawn", equipoVerdeCoordenadas);


			/**
			 * Relic Red Team
			 */
			final List<String> reliquiaRojaCoordenadas = Arrays.asList("world", Main.miLocReliquiaRoja.getX() + "",
					Main.miLocReliquiaRoja.getY() + "", Main.miLocReliquiaRoja.getZ() + "");
			// Red.Relic and Red.Mob below end up as two children of one Red section, and the same
			// holds for each colour.
			archivoConfiguracionYAML.set("Red.Relic", reliquiaRojaCoordenadas);


			/**
			 * Relic Blue Team
			 */
			final List<String> reliquiaAzulCoordenadas = Arrays.asList("world", Main.miLocReliquiaAzul.getX() + "",
					Main.miLocReliquiaAzul.getY() + "", Main.miLocReliquiaAzul.getZ() + "");
			archivoConfiguracionYAML.set("Blue.Relic", reliquiaAzulCoordenadas);

			/**
			 * Relic Yellow Team
			 */
			final List<String> reliquiaAmarillaCoordenadas = Arrays.asList("world", Main.miLocReliquiaAmarilla.getX() + "",
					Main.miLocReliquiaAmarilla.getY() + "", Main.miLocReliquiaAmarilla.getZ() + "");
			archivoConfiguracionYAML.set("Yellow.Relic", reliquiaAmarillaCoordenadas);


			/**
			 * Relic Green Team
			 */
			final List<String> reliquiaVerdeCoordenadas = Arrays.asList("world", Main.miLocReliquiaVerde.getX() + "",
					Main.miLocReliquiaVerde.getY() + "", Main.miLocReliquiaVerde.getZ() + "");
			archivoConfiguracionYAML.set("Green.Relic", reliquiaVerdeCoordenadas);


			/**
			 * RedMob.
			 */
			final List<String> mobRojoCoordenadas = Arrays.asList("world", Main.miLocMobRojo.getX()+ "", 
					Main.miLocMobRojo.getY()+ "", Main.miLocMobRojo.getZ() + "");
			archivoConfiguracionYAML.set("Red.Mob", mobRojoCoordenadas);


			/**
			 * Blue Mob.
			 */
			final List<String> mobAzulCoordenadas = Arrays.asList("world", Main.miLocMobAzul.getX()+ "",
					Main.miLocMobAzul.getY()+ "", Main.miLocMobAzul.getZ()+ "");
			archivoConfiguracionYAML.set("Blue.Mob", mobAzulCoordenadas);


			/**
			 * Yellow Mob.
			 */
			final List<String> mobAmarilloCoordenadas = Arrays.asList("world", Main.miLocMobAmarillo.getX() + "",
					Main.miLocMobAmarillo.getY() + "", Main.miLocMobAmarillo.getZ() + "");			
			archivoConfiguracionYAML.set("Yellow.Mob", mobAmarilloCoordenadas);


			/**
			 * Green Mob.
			 */			
			final List<String> mobVerdeCoordenadas = Arrays.asList("world", Main.miLocMobVerde.getX() + "",
					Main.miLocMobVerde.getY() + "", Main.miLocMobVerde.getZ() + "");
			archivoConfiguracionYAML.set("Green.Mob", mobVerdeCoordenadas);

			/**
			 * Orus
			 */
			final List<String> orusCoordenadas = Arrays.asList("world", Main.miLocOrus.getX() + "", 
					Main.miLocOrus.getY() + "", Main.miLocOrus.getZ() + "");
			// A single Orus point, not one per team, stored under Orus.Loc.
			archivoConfiguracionYAML.set("Orus.Loc", orusCoordenadas);


			/**
			 * Send Food Red Team.
			 */
			final List<String> dropComidaRojoCoordenadas= Arrays.asList("world", Main.miLocComidaRojo.getX() + "",
					Main.miLocComidaRojo.getY() + "", Main.miLocComidaRojo.getZ() + "");
			// One food-drop point per team, filled by the coloured block placements handled in
			// ConfigComida.
			archivoConfiguracionYAML.set("DropRedFood.Loc", dropComidaRojoCoordenadas);


			/**
			 * Send Food Blue Team.
			 */
			final List<String> dropComidaAzulCoordenadas= Arrays.asList("world", Main.miLocComidaAzul.getX() + "",
					Main.miLocComidaAzul.getY() + "", Main.miLocComidaAzul.getZ() + "");
			archivoConfiguracionYAML.set("DropBlueFood.Loc", dropComidaAzulCoordenadas);


			/**
			 * Send Food Yellow Team.
			 */
			final List<String> dropComidaAmarilloCoordenadas= Arrays.asList("world", Main.miLocComidaAmarillo.getX() + "",
					Main.miLocComidaAmarillo.getY() + "", Main.miLocComidaAmarillo.getZ() + "");
			archivoConfiguracionYAML.set("DropYellowFood.Loc", dropComidaAmarilloCoordenadas);


			/**
			 * Send Food Green Team.
			 */
			final List<String> dropComidaVerdeCoordenadas= Arrays.asList("world", Main.miLocComidaVerde.getX() + "",
					Main.miLocComidaVerde.getY() + "", Main.miLocComidaVerde.getZ() + "");	
			archivoConfiguracionYAML.set("DropGreenFood.Loc", dropComidaVerdeCoordenadas);


			/**
			 * DropLingotes.
			 */
			final List<String> dropLingotes = Arrays.asList("world", Main.miLocDropLingotes.getX() + "", 
					Main.miLocDropLingotes.getY() + "", Main.miLocDropLingotes.getZ() + "");
			// A single ingot-drop point, set by placing a named gold block.
			archivoConfiguracionYAML.set("DropIngots.Loc", dropLingotes);
			
			
			/**
			 * Tiendas Red Team
			 */
			final List<String> tiendaRojaCoordenadas= Arrays.asList("world", Main.miLocTiendaRoja.getX() + "", 
					Main.miLocTiendaRoja.getY() + "", Main.miLocTiendaRoja.getZ() + "");
			// Shop keys follow the ColourShop.Loc pattern, one per team.
			archivoConfiguracionYAML.set("RedShop.Loc", tiendaRojaCoordenadas);
			

			/**
			 * Tiendas Blue Team
			 */
			final List<String> tiendaAzulCoordenadas= Arrays.asList("world", Main.miLocTiendaAzul.getX() + "",
					Main.miLocTiendaAzul.getY() + "", Main.miLocTiendaAzul.getZ() + "");		
			archivoConfiguracionYAML.set("BlueShop.Loc", tiendaAzulCoordenadas);
			
			
			/**
			 * Tiendas Yellow Team
			 */
			final List<String> tiendaAmarillaCoordenadas= Arrays.asList("world", Main.miLocTiendaAmarilla.getX() + "", 
					Main.miLocTiendaAmarilla.getY() + "", Main.miLocTiendaAmarilla.getZ() + "");
			archivoConfiguracionYAML.set("YellowShop.Loc", tiendaAmarillaCoordenadas);
			
			/**
			 * Tiendas Green Team
			 */
			final List<String> tiendaVerdeCoordenadas= Arrays.asList("world", Main.miLocTiendaVerde.getX() + "",
					Main.miLocTiendaVerde.getY() + "", Main.miLocTiendaVerde.getZ() + "");
			archivoConfiguracionYAML.set("GreenShop.Loc", tiendaVerdeCoordenadas);

			
			/**
			 * Save de File
			 */
			try {
				// A failed save is printed and passed on, so the player gets the failure message below.
				archivoConfiguracionYAML.save(archivoConfiguracion);
			} catch (IOException e) {
				e.printStackTrace();
				throw e;
			}
			// Sent only after save returned normally; a failed save skips this line through the
			// rethrow above.
			jugador.sendMessage(ChatColor.GOLD + ">>> " + jugador.getName()
			+ " have been saved configurations map...");

		} catch(IOException ex) {
			// Only createNewFile and the save can throw an IOException here, so this message also
			// covers file failures, not just missing locations.
			jugador.sendMessage(ChatColor.RED + ">>> Could not save the config, "
					+ "you have to configure everything to save.");
			jugador.closeInventory();
		} catch(Exception e) {
			jugador.sendMessage(ChatColor.RED + ">>> Could not save the config, "
					+ "you have to configure everything to save.");
			jugador.closeInventory();
		}
	}
}
