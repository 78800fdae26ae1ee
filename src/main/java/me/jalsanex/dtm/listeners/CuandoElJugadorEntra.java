/*
 * Greets each joining player. entra shows a welcome message through BarAPI with a randomly picked
 * bar color and style, moves the player to the lobby location, clears the inventory, and sets
 * survival mode with flying off. entro separately plays a sound at the player's location. The two
 * pickers turn the random numbers into BarColor and BarStyle values.
 */
package me.jalsanex.dtm.listeners;

import java.util.Random;

import me.jalsanex.dtm.BarAPI.BarAPI;
import me.jalsanex.dtm.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class CuandoElJugadorEntra implements Listener {

	@EventHandler
	public void entra(PlayerJoinEvent e) {
		try {
			Random aleatorio = new Random();
			// numeroColor falls in 1..7 and numeroEstilo in 1..5, the values generarColor and
			// generarEstilo map.
			int numeroColor = (int) (aleatorio.nextDouble() * 7 + 1);
			int numeroEstilo = (int) (aleatorio.nextDouble() * 5 + 1);

			BarAPI.mandarMensaje(e.getPlayer(), ChatColor.GOLD + Main.bienvenida + " " + e.getPlayer().getName() + "!", 100.0,
					generarColor(numeroColor), generarEstilo(numeroEstilo));
			// All steps share one try block, so if the message or the teleport throws, for example
			// with locLobby unset, the inventory clear and mode changes are skipped.
			e.getPlayer().teleport(Main.locLobby);
			e.getPlayer().getInventory().clear();
			e.getPlayer().setGameMode(GameMode.SURVIVAL);
			e.getPlayer().setFlying(false);
		} catch (Exception ex) {}
	}
	
	/**
	 * Registered as its own handler, so the sound still plays when entra fails; it uses a volume
	 * of 3 and a pitch of 1.
	 */
	@EventHandler
	public void entro(PlayerJoinEvent a) {
		try {
			a.getPlayer().playSound(a.getPlayer().getLocation(), Sound.MUSIC_CREDITS, 3f, 1f);
		} catch (Exception ex) {}
	}

	/**
	 * Maps 1 to 7 onto the seven colors in the order below; any other value returns null.
	 */
	public BarColor generarColor(int r) {
		if (r == 1) {
			return BarColor.BLUE;
		} else if (r == 2) {
			return BarColor.GREEN;
		} else if (r == 3) {
			return BarColor.PINK;
		} else if (r == 4) {
			return BarColor.PURPLE;
		} else if (r == 5) {
			return BarColor.RED;
		} else if (r == 6) {
			return BarColor.WHITE;
		} else if (r == 7) {
			return BarColor.YELLOW;
		} else {
			return null;
		}
	}

	/**
	 * Maps 1 to 5 onto the five styles below; any other value returns null.
	 */
	public BarStyle generarEstilo(int r) {
		if (r == 1) {
			return BarStyle.SEGMENTED_10;
		} else if (r == 2) {
			return BarStyle.SEGMENTED_12;
		} else if (r == 3) {
			return BarStyle.SEGMENTED_20;
		} else if (r == 4) {
			return BarStyle.SEGMENTED_6;
		} else if (r == 5) {
			return BarStyle.SOLID;
		} else {
			return null;
		}
	}

}
