/*
 * Wraps one ProtocolLib packet container. Callers set the action and the list of entries on it,
 * then send it to a player.
 */
package me.jalsanex.dtm.utiles;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.EnumWrappers;
import com.comphenix.protocol.wrappers.PlayerInfoData;

import org.bukkit.entity.Player;

/**
 * A PLAYER_INFO packet: adds, updates or removes entries of a player's tab list.
 */
public class WrapperPlayServerPlayerInfo {

	private final PacketContainer handle = new PacketContainer(PacketType.Play.Server.PLAYER_INFO);

	public void setAction(EnumWrappers.PlayerInfoAction accion) {
		handle.getPlayerInfoAction().write(0, accion);
	}

	public void setData(List<PlayerInfoData> datos) {
		handle.getPlayerInfoDataLists().write(0, datos);
	}

	/**
	 * The container is not rebuilt between sends, so after one setup it can go to several players.
	 */
	public void sendPacket(Player receptor) {
		try {
			ProtocolLibrary.getProtocolManager().sendServerPacket(receptor, handle);
		} catch (InvocationTargetException e) {
			// ProtocolLib's checked failure is rethrown unchecked, so callers need no throws
			// clause.
			throw new RuntimeException("Cannot send packet.", e);
		}
	}
}
