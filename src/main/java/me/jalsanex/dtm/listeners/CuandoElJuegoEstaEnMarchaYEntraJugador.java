/*
 * Kicks any player who joins while Main.miJuego reports a running game, showing the Main.kickeo
 * text in gold; exceptions are swallowed and the player stays.
 */
package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class CuandoElJuegoEstaEnMarchaYEntraJugador implements Listener{
	
	@EventHandler
	public void entra(PlayerJoinEvent e) {	
		try {
			if (Main.miJuego.estaActivoElJuego()) { 
				e.getPlayer().kickPlayer(ChatColor.GOLD + Main.kickeo);
			}
		} catch(Exception ex) {}
	}
}
