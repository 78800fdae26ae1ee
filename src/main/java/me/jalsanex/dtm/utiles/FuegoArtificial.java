/*
 * Launches fireworks that carry a single effect. The static methods each build one effect (a large
 * orange ball with a trail, or a creeper in one of four team colours) and hand it, with the
 * location's own world, to lanzar, which spawns the firework and sets its meta.
 */
package me.jalsanex.dtm.utiles;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;

public class FuegoArtificial {

	public static void spawnFuegoArtificial(Location l) {
		lanzar(l.getWorld(), l, FireworkEffect.builder().with(FireworkEffect.Type.BALL_LARGE).withColor(Color.ORANGE).trail(true).build());
	}

	public static void spawnFuegoArtificialCreeperRojo(Location l) {
		lanzar(l.getWorld(), l, FireworkEffect.builder().with(FireworkEffect.Type.CREEPER).withColor(Color.RED).build());
	}

	public static void spawnFuegoArtificialCreeperAzul(Location l) {
		lanzar(l.getWorld(), l, FireworkEffect.builder().with(FireworkEffect.Type.CREEPER).withColor(Color.BLUE).build());
	}

	public static void spawnFuegoArtificialCreeperAmarillo(Location l) {
		lanzar(l.getWorld(), l, FireworkEffect.builder().with(FireworkEffect.Type.CREEPER).withColor(Color.YELLOW).build());
	}

	public static void spawnFuegoArtificialCreeperVerde(Location l) {
		lanzar(l.getWorld(), l, FireworkEffect.builder().with(FireworkEffect.Type.CREEPER).withColor(Color.GREEN).build());
	}

	/**
	 * The location may come without a world, so the firework is launched in the world given.
	 */
	public void lanzarFuegoArtificial(World w, Location l, FireworkEffect efecto) throws Exception {
		lanzar(w, l, efecto);
	}

	private static void lanzar(World w, Location l, FireworkEffect efecto) {
		// The location is rebuilt in w, so the spawn works even when l has no world; the world
		// always comes from w.
		Firework f = w.spawn(new Location(w, l.getX(), l.getY(), l.getZ()), Firework.class);
		FireworkMeta fm = f.getFireworkMeta();
		fm.addEffect(efecto);
		// Power 1 gives a short flight before the effect bursts.
		fm.setPower(1);
		f.setFireworkMeta(fm);
	}
}
