package me.jalsanex.dtm.utiles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

public enum EfectoDeParticulas {

	EXPLODE(Particle.EXPLOSION_NORMAL),
	ANGRY_VILLAGER(Particle.VILLAGER_ANGRY);

	private final Particle particula;

	EfectoDeParticulas(Particle particula) {
		this.particula = particula;
	}

	/**
	 * Shows the particles to every online player by the location's coordinates alone, since callers
	 * pass locations without a world.
	 */
	public static void sendToLocation(EfectoDeParticulas efecto, Location l, float offsetX, float offsetY, float offsetZ, float velocidad, int cantidad) {
		for (Player jugador : Bukkit.getOnlinePlayers()) {
			// The offsets give the spread on each axis, velocidad the particle speed and cantidad
			// the count. Each player sees them in whatever world they are in.
			jugador.spawnParticle(efecto.particula, l.getX(), l.getY(), l.getZ(), cantidad, offsetX, offsetY, offsetZ, velocidad);
		}
	}
}
