package me.jalsanex.dtm.utiles;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_10_R1.CraftWorld;

public class EfectoDeSonido {
	
	public static void Sonido(Location l, Sound s) {
		CraftWorld mundo = (CraftWorld) l.getWorld();
		// Volume 3.0 makes the sound audible farther than the default; pitch 1.0 is normal.
		mundo.playSound(l, s, 3.0F, 1.0F);
	}

}
