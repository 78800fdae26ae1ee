/*
 * Handles the dtm command for operator players: a first argument of map opens a Configurador for
 * the player, and reload creates a Recargar.
 */
package me.jalsanex.dtm.comandos;

import me.jalsanex.dtm.Recargar;
import me.jalsanex.dtm.mapa.Configurador;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comandos implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender enviador, Command comando, String nombre, String[] args) {
		// Console and other non-player senders get false, so Bukkit replies with the command's
		// usage text.
		if(!(enviador instanceof Player)) return false;
		Player jugador=(Player)enviador;
		if(jugador.isOp()){
			if(nombre.equalsIgnoreCase("dtm") && args.length>0 && args[0].equalsIgnoreCase("map")){
				new Configurador(jugador);
				
			}
			if(nombre.equalsIgnoreCase("dtm") && args.length>0 && args[0].equalsIgnoreCase("reload")){
				new Recargar(jugador);
			}
		}
		return true;
	}

}
