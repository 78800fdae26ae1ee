/*
 * Applies a potion effect to a player. The duration is in ticks and nivel is the amplifier. The
 * effect is ambient, shows particles, and uses a silver colour.
 */
package me.jalsanex.dtm.utiles;

import org.bukkit.Color;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class EfectoJugador {
	
	public static void ponerEfectoAJugador(Player jugador,PotionEffectType pt,  int duracion, int nivel) {
		jugador.addPotionEffect(new PotionEffect(pt, duracion, nivel, true, true, Color.SILVER));
	}

}
