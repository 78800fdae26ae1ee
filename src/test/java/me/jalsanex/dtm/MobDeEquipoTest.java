package me.jalsanex.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.LivingEntity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A team's mob can be hurt only by enemies' own hits, and only once its relic is gone. */
public class MobDeEquipoTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void golpesAlMob() throws Exception {
		CraftServer s = Partida.servidorDeJuego(carpeta.getRoot());
		CraftPlayer[] p = Partida.empezar(s);
		CraftPlayer ana = p[0];
		CraftPlayer beto = p[1];
		LivingEntity mob = Main.miListaMobs.mob1.mob;

		// While the Red relic stands, the hit is refused and the health stays at 300.
		assertTrue(beto.attack(mob, 1).isCancelled());
		assertEquals(">>> The Relic Of This Mob Belongs To Team Red.", beto.getShown("message"));
		assertEquals(300, Main.miListaMobs.mob1.getSalud());

		Partida.destruirReliquia(beto, 1);
		// The mob is moved away first so the check below shows that a landed hit puts it back at
		// its spot.
		mob.teleport(new Location(Main.locMobRojo.getWorld(), 0, 90, 0));
		assertFalse(beto.attack(mob, 1).isCancelled());
		assertEquals(">>> Beto Is Damaging The Mob Team Red. Health Mob 299", beto.getShown("message"));
		// The tracked health goes from 300 to 298 after this hit of 1.
		assertEquals(298, Main.miListaMobs.mob1.getSalud());
		// The attacker is given some effect by the hit.
		assertFalse(beto.getEffects().isEmpty());
		assertEquals(Main.locMobRojo, mob.getLocation());

		// Its own team's hits and everyone's projectiles are refused.
		assertTrue(ana.attack(mob, 1).isCancelled());
		assertEquals(">>>  You Can Not Hurt Your Own Mob!", ana.getShown("message"));
		assertTrue(beto.shoot(mob).isCancelled());
		assertEquals(">>>  You Can Not Damage A Mob Projectile!", beto.getShown("message"));
		assertEquals(298, Main.miListaMobs.mob1.getSalud());

		// A hit of 1 on the last half point of health kills it, with its message.
		beto.attack(mob, 296.5);
		assertFalse(beto.attack(mob, 1).isCancelled());
		assertEquals(">>> Beto Is Damaging The Mob Team Red. Health Mob 0", beto.getShown("message"));
		assertTrue(mob.isDead());
	}
}
