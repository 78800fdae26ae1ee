package me.jalsanex.dtm;

import static me.jalsanex.dtm.Ayudas.desde;
import static me.jalsanex.dtm.Ayudas.entidades;
import static me.jalsanex.dtm.Ayudas.entidadesEn;
import static me.jalsanex.dtm.Ayudas.oro;
import static me.jalsanex.dtm.Ayudas.orus;
import static me.jalsanex.dtm.Ayudas.vivo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.boss.BossBar;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffectType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * With the default "Min/Seg where you must respawn Orus" (1 min 0 s), Orus appears about
 * 1200 ticks into the game; player hits lower its tracked health, the bars show its share of the
 * configured health, projectiles and lightning do not hurt it, and at 0 it dies and pays its killer.
 */
public class OrusTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void apareceAlMinutoYMuereAManosDeUnJugador() throws Exception {
		CraftServer s = Partida.servidorDeJuego(carpeta.getRoot(), "Health Orus", 300);
		CraftPlayer[] j = Partida.empezar(s);
		assertTrue(Main.miJuego.estaActivoElJuego);
		CraftPlayer ana = j[0];
		CraftPlayer beto = j[1];

		// Not yet at 57 s of game time.
		s.tick(1140);
		assertNull(orus(s));
		int t = 1140;
		// The 1300-tick cap ends the wait if Orus never appears.
		while (orus(s) == null && t < 1300) {
			s.tick(1);
			t++;
		}
		Entity orus = orus(s);
		assertNotNull("Orus never appeared", orus);
		// 1180 to 1201 ticks is from 59 s up to just past 60 s.
		assertTrue("Orus appeared at tick " + t + " of the game", t >= 1180 && t <= 1201);
		assertEquals(1, Main.miReloj.min);
		assertEquals(0, Main.miReloj.seg);

		// A pig zombie named Orus, standing still at the Orus location, with fireworks there.
		Location lugar = new Location(s.getWorld(), 29, 97, 255);
		assertEquals(lugar, orus.getLocation());
		assertEquals(EntityType.PIG_ZOMBIE, orus.getType());
		assertFalse(vivo(orus).hasAI());
		// At least five fireworks where it appears.
		assertTrue(entidadesEn(s, EntityType.FIREWORK, lugar).size() >= 5);
		for (CraftPlayer p : j) {
			assertEquals("Orus", p.getShown("title"));
			assertEquals("Respawn", p.getShown("subtitle"));
			assertEquals(Arrays.asList("Orus 100%"), barras(s, p));
		}

		// A player hit: cancelled, 30 off the tracked health of 300, a debuff and the health to the attacker.
		EntityDamageByEntityEvent golpe = ana.attack(orus, 30);
		// The hit is cancelled, yet 30 is taken off the tracked health; the entity's own health
		// stays 20.
		assertTrue(golpe.isCancelled());
		assertEquals(270, Main.miOrus.getSalud());
		assertEquals(20.0, vivo(orus).getHealth(), 0);
		assertEquals(">>> Health Orus 270", ana.getMessages().get(ana.getMessages().size() - 1));
		assertEquals(1, ana.getEffects().size());
		assertTrue(ana.getEffects().keySet().iterator().next() + " is no Orus debuff",
				Arrays.asList(PotionEffectType.SLOW_DIGGING, PotionEffectType.HUNGER, PotionEffectType.CONFUSION,
						PotionEffectType.SLOW, PotionEffectType.WITHER).contains(ana.getEffects().keySet().iterator().next()));
		for (CraftPlayer p : j) {
			// 270 of 300 is 90%.
			assertEquals(Arrays.asList("Orus 90%"), barras(s, p));
		}

		// An arrow and lightning are refused.
		int mensajesBeto = beto.getMessages().size();
		// An arrow is refused outright.
		assertTrue(beto.shoot(orus).isCancelled());
		// Lightning at Orus must leave both healths unchanged.
		s.getWorld().strikeLightning(orus.getLocation());
		assertEquals(270, Main.miOrus.getSalud());
		assertEquals(20.0, vivo(orus).getHealth(), 0);
		assertFalse(orus.isDead());
		// Nothing Beto got since the arrow reports Orus's health.
		for (String m : desde(beto, mensajesBeto)) {
			assertFalse(m, m.contains("Health Orus"));
		}

		// Beto's hit takes the last 270: Orus dies, the bars go, Beto gets 25 gold and everyone the title.
		assertEquals(0, oro(beto));
		// 270 brings the tracked health to exactly 0, which kills Orus.
		beto.attack(orus, 270);
		assertEquals(0, Main.miOrus.getSalud());
		assertTrue(orus.isDead());
		assertNull(orus(s));
		s.tick(20);
		for (CraftPlayer p : j) {
			assertTrue(p.getName() + " still sees " + barras(s, p), barras(s, p).isEmpty());
			assertEquals("Beto", p.getShown("title"));
			assertEquals("Killer Orus", p.getShown("subtitle"));
		}
		assertEquals(25, oro(beto));
		assertEquals(0, oro(ana));
		// Three fireworks at the killer.
		assertEquals(3, entidadesEn(s, EntityType.FIREWORK, beto.getLocation()).size());
		assertTrue(entidades(s, EntityType.PIG_ZOMBIE).isEmpty());
	}

	/** The titles and fill of the boss bars the player sees, e.g. "Orus 90%". */
	static List<String> barras(CraftServer s, CraftPlayer p) {
		List<String> lista = new java.util.ArrayList<>();
		for (BossBar b : s.getBossBars(p)) {
			// The fill is rounded to a whole percent, e.g. a progress of 0.9 shows as "90%".
			lista.add(ChatColor.stripColor(b.getTitle()) + " " + Math.round(b.getProgress() * 100) + "%");
		}
		return lista;
	}
}
