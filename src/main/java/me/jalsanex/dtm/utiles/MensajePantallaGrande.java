/*
 * Shows a player a large on-screen title and subtitle by sending two title packets straight
 * through the server connection. This ties the code to the v1_10_R1 server classes.
 */
package me.jalsanex.dtm.utiles;

import net.minecraft.server.v1_10_R1.IChatBaseComponent;
import net.minecraft.server.v1_10_R1.PacketPlayOutTitle;
import net.minecraft.server.v1_10_R1.PlayerConnection;

import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class MensajePantallaGrande {
	
	public static void mensaje(Player jugador, String titulo, String subTitulo, String color1, String color2) {
		// Both packets use fade in 20, stay 40 and fade out 30 ticks. The text and colour are
		// placed into JSON unescaped, so they must not contain quotes or backslashes.
		PacketPlayOutTitle tituloTerminado = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE,
				IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + titulo + "\", \"color\":\"" + color1 + "\", \"bold\":true}"), 20, 40, 30);
		PacketPlayOutTitle subtituloTerminado = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE,
				IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + subTitulo + "\", \"color\":\"" + color2 + "\", \"underlined\":true}"), 20, 40, 30);
		// The cast requires the CraftBukkit player class of this exact server version.
		PlayerConnection conexion = ((CraftPlayer) jugador).getHandle().playerConnection;
		conexion.sendPacket(tituloTerminado);
		conexion.sendPacket(subtituloTerminado);
	}

}
