/*
 * Plays a sound at a location for everyone nearby, at volume 3 and normal pitch.
 */
package me.jalsanex.dtm.utiles;

import org.bukkit.Location;
import org.bukkit.Sound;

public class EfectoDeSonido {
	
	public static void Sonido(Location l, Sound s) {
		l.getWorld().playSound(l, s, 3.0F, 1.0F);
	}

}
