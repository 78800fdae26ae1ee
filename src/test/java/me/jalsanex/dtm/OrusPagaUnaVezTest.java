package me.jalsanex.dtm;

import static me.jalsanex.dtm.Ayudas.oro;
import static me.jalsanex.dtm.Ayudas.orus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Orus's death pays once, 25 gold to the player whose hit took its health to 0
 * or below, however much the last hit overshoots and however long the game goes on; and it does not
 * come back.
 */
public class OrusPagaUnaVezTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void laMuerteDeOrusPagaUnaVez() throws Exception {
		// Orus at 0 min 3 s of game time, with 50 health.
		CraftServer s = Partida.servidorDeJuego(carpeta.getRoot(), "Min where you must respawn Orus", 0,
				"Seg where you must respawn Orus", 3, "Health Orus", 50);
		CraftPlayer[] j = Partida.empezar(s);
		CraftPlayer ana = j[0];
		CraftPlayer beto = j[1];
		CraftPlayer ceci = j[2];
		// 90 ticks is 4.5 s, past the configured 3 s.
		s.tick(90);
		Entity orus = orus(s);
		assertNotNull(orus);
		assertEquals(50, Main.miOrus.getSalud());

		// Ana takes 40; Ceci's 30 overshoots to -20 and kills; a later hit (the stand-in still lets the dead
		// entity be hit) changes neither the health nor the killer.
		ana.attack(orus, 40);
		assertEquals(0, oro(ana) + oro(beto) + oro(ceci));
		// 10 - 30 = -20.
		ceci.attack(orus, 30);
		assertTrue(orus.isDead());
		assertEquals(-20, Main.miOrus.getSalud());
		beto.attack(orus, 30);
		assertEquals(-20, Main.miOrus.getSalud());
		assertSame(ceci, Main.miOrus.dañador);

		// The reward is given within 20 ticks of the death.
		s.tick(20);
		assertEquals(25, oro(ceci));
		assertEquals(0, oro(ana));
		assertEquals(0, oro(beto));
		for (CraftPlayer p : j) {
			assertEquals("Ceci", p.getShown("title"));
			assertEquals("Killer Orus", p.getShown("subtitle"));
		}

		// Over three game minutes later: still paid once, and no second Orus.
		s.tick(20 * 200);
		assertEquals(25, oro(ceci));
		assertEquals(0, oro(ana) + oro(beto));
		assertNull(orus(s));
	}
}
