/*
 * Rewrites chat for listed players: a message without "@" from a player on a team goes only to
 * teammates, and a message containing "@" is sent to everyone with the "@" signs removed and a
 * "General" tag. In both cases the original event is cancelled and the sender gets their own
 * formatted copy, so the message is not also sent as normal chat. Any exception is swallowed; if
 * it happens before setCancelled, the event stays uncancelled and the server sends the plain
 * message as normal.
 */
package me.jalsanex.dtm.listeners;

import me.jalsanex.dtm.Main;
import me.jalsanex.dtm.objetos.Jugador;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatJugador implements Listener{
	
	@EventHandler
	public void jugadorChat(AsyncPlayerChatEvent e){
		try {
			Jugador j = Main.miListaJugadores.getJugadorPorUUID(e.getPlayer());
			// If the sender is not in the list, j is null, the call throws, and the catch lets the
			// message pass through as normal chat.
			if (j.estaEnAlgunEquipo() && !e.getMessage().contains("@")){
				ChatColor color = j.getEquipoAlQuePertenece().getColorDelEquipo();
				String nombreDelEquipo = j.getEquipoAlQuePertenece().getNombreDelEquipo();
				for (int i = 0; i<Main.miListaJugadores.listaDeJugadores.size(); i++){
					// Teammates are matched by team name, and the sender is excluded by UUID
					// because they get their own copy below.
					if (Main.miListaJugadores.listaDeJugadores.get(i).getEquipoAlQuePertenece().getNombreDelEquipo().equals(j.getEquipoAlQuePertenece().getNombreDelEquipo()) && 
							!Main.miListaJugadores.listaDeJugadores.get(i).getUUIDUnica().equals(e.getPlayer().getUniqueId())){
						Main.miListaJugadores.listaDeJugadores.get(i).getJugador().sendMessage(ChatColor.WHITE+"["+color+nombreDelEquipo+ChatColor.WHITE+"]"+"|"+
								color+e.getPlayer().getName()+ChatColor.WHITE+"|"+color+">>> "+ChatColor.WHITE+e.getMessage());
					}
				}
				e.setCancelled(true);
				e.getPlayer().sendMessage(ChatColor.WHITE+"["+color+nombreDelEquipo+ChatColor.WHITE+"]"+"|"+
				color+e.getPlayer().getName()+ChatColor.WHITE+"|"+color+">>> "+ChatColor.WHITE+e.getMessage());
			} 
			// Because the branch above requires no "@", at most one branch runs; this one does not
			// check estaEnAlgunEquipo before reading the team.
			if (e.getMessage().contains("@")){
				String nombreDelEquipo = j.getEquipoAlQuePertenece().getNombreDelEquipo();
				ChatColor color = j.getEquipoAlQuePertenece().getColorDelEquipo();
				String msg = e.getMessage();
				String msg1 = msg.replace("@", "");
				for (int i = 0; i<Main.miListaJugadores.listaDeJugadores.size(); i++){
					if (!Main.miListaJugadores.listaDeJugadores.get(i).getUUIDUnica().equals(e.getPlayer().getUniqueId())){
						Main.miListaJugadores.listaDeJugadores.get(i).getJugador().sendMessage(ChatColor.WHITE+"["+ChatColor.GOLD+"General"+ChatColor.WHITE+"]"+
								ChatColor.WHITE+"["+color+Main.equipo+" "+nombreDelEquipo+ChatColor.WHITE+"]"+"|"+
								color+e.getPlayer().getName()+ChatColor.WHITE+"|"+ChatColor.DARK_GRAY+">>> "+ChatColor.WHITE+msg1);
					}
				}
				e.setCancelled(true);
				e.getPlayer().sendMessage(ChatColor.WHITE+"["+ChatColor.GOLD+"General"+ChatColor.WHITE+"]"+
				ChatColor.WHITE+"["+color+Main.equipo+" "+nombreDelEquipo+ChatColor.WHITE+"]"+"|"+
				color+e.getPlayer().getName()+ChatColor.WHITE+"|"+ChatColor.DARK_GRAY+">>> "+ChatColor.WHITE+msg1);
			}
		} catch (Exception e1){
			
		}
	}
	
}
