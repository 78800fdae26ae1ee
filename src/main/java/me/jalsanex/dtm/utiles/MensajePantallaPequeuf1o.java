/*
 * Sends a line of text to a player's action bar by building the server's own chat packet and
 * writing it to the player's connection.
 */
package me.jalsanex.dtm.utiles;

import net.minecraft.server.v1_10_R1.IChatBaseComponent;
import net.minecraft.server.v1_10_R1.PacketPlayOutChat;

import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class MensajePantallaPequeuf1o {

	/**
	 * Shows the text, with its & colour codes, in the player's action bar (chat position 2).
	 */
	public static void mandarAnuncio(Player jugador, String mensaje) {
		// Backslashes are escaped before quotes, so the backslashes added for quotes are not
		// doubled. Together the two steps keep the text a valid JSON string.
		String texto = ChatColor.translateAlternateColorCodes('&', mensaje).replace("\\", "\\\\").replace("\"", "\\\"");
		PacketPlayOutChat anuncio = new PacketPlayOutChat(IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + texto + "\"}"), (byte) 2);
		((CraftPlayer) jugador).getHandle().playerConnection.sendPacket(anuncio);
	}

}
