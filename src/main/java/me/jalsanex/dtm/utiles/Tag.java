/*
 * Changes how one player appears to the others in the tab list and above their head, using
 * ProtocolLib. It hides the player and sends a remove packet to everyone else. It then adds a
 * listener that rewrites that player's outgoing add-player info with the team colour and tag.
 * Finally it shows the player again, so the rewritten info is sent.
 */
package me.jalsanex.dtm.utiles;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.EnumWrappers;
import com.comphenix.protocol.wrappers.PlayerInfoData;
import com.comphenix.protocol.wrappers.WrappedChatComponent;
import com.comphenix.protocol.wrappers.WrappedGameProfile;

import java.util.Collections;

import me.jalsanex.dtm.Main;
import me.jalsanex.dtm.objetos.Jugador;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Tag {
	
	public static void ponerTag(Jugador jugador) {
		Player jugadorACambiarNombre = jugador.getJugador();
		// This data is sent only with the remove action. The ping, game mode and "dtm" text in it
		// are not what others end up seeing.
		PlayerInfoData pid = new PlayerInfoData(WrappedGameProfile.fromPlayer(jugadorACambiarNombre), 1, EnumWrappers.NativeGameMode.SURVIVAL, WrappedChatComponent.fromText("dtm"));
	        WrapperPlayServerPlayerInfo wpspi = new WrapperPlayServerPlayerInfo();
		wpspi.setAction(EnumWrappers.PlayerInfoAction.REMOVE_PLAYER);
		wpspi.setData(Collections.singletonList(pid));
		// Hide the player so that the info packet is sent again when shown, with the team name applied
		for(Player j : Bukkit.getOnlinePlayers()){
			if(j.equals(jugadorACambiarNombre))continue;
			j.hidePlayer(jugadorACambiarNombre);
			wpspi.sendPacket(j);
		}
		// Each call registers one more listener, and it stays active. It keeps rewriting this
		// player's entries in every later PLAYER_INFO add packet, using the team held at send
		// time.
		ProtocolLibrary.getProtocolManager().addPacketListener(new PacketAdapter(Main.pl.plugin, PacketType.Play.Server.PLAYER_INFO){
			@Override
			public void onPacketSending(PacketEvent event) {
				// Only the first entry of an add packet is checked or replaced. Entries beyond the
				// first are dropped when the list is written back as a single item.
				if(event.getPacket().getPlayerInfoAction().read(0) != EnumWrappers.PlayerInfoAction.ADD_PLAYER) return;
				PlayerInfoData pid = event.getPacket().getPlayerInfoDataLists().read(0).get(0);
				if(!pid.getProfile().getName().equals(jugador.getJugador().getName()))return;
				// The profile name gets the team colour code in front. The tab-list text reads
				// "[team] >>> name", with the team part coloured.
				PlayerInfoData nuevoPID = new PlayerInfoData(pid.getProfile().withName(jugador.getEquipoAlQuePertenece().getColorDelEquipo() + jugador.getJugador().getName()), pid.getPing(), pid.getGameMode(), WrappedChatComponent.fromText(jugador.getEquipoAlQuePertenece().getColorDelEquipo() + "[" +jugador.getEquipoAlQuePertenece().nombre + "]" + ChatColor.DARK_GRAY + " >>> " + ChatColor.WHITE +jugador.getNombre()));
				event.getPacket().getPlayerInfoDataLists().write(0, Collections.singletonList(nuevoPID));
			}
		});
		// Showing the player again makes the server send an add-player packet, which the listener
		// above rewrites.
		for(Player p : Bukkit.getOnlinePlayers()){
			if(p.equals(jugadorACambiarNombre))continue;
			p.showPlayer(jugadorACambiarNombre);
		}
	}

}
