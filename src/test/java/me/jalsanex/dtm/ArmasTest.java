package me.jalsanex.dtm;

import static me.jalsanex.dtm.Ayudas.entidades;
import static me.jalsanex.dtm.Ayudas.entidadesEn;
import static me.jalsanex.dtm.Ayudas.sostener;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Projectile;
import org.bukkit.potion.PotionEffectType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import me.jalsanex.dtm.utiles.ArmaDeFuego;
import me.jalsanex.dtm.utiles.ArmaDeRayo;
import me.jalsanex.dtm.utiles.ArmaDeTNT;
import me.jalsanex.dtm.utiles.ArmaDeTeletransportacion;

/**
 * The four guns, held and used with a left click by Ana (Red) on Beto (Blue).
 */
public class ArmasTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void cadaArmaLanzaLoSuyo() throws Exception {
		CraftServer s = Partida.servidorDeJuego(carpeta.getRoot());
		CraftPlayer[] j = Partida.empezar(s);
		CraftPlayer ana = j[0];
		CraftPlayer beto = j[1];
		Location betoEstaEn = beto.getLocation();
		assertTrue(ana.getLocation().distance(betoEstaEn) > 3);
		// Full health of 20 is the baseline; each gun hit then takes 5, read as 15 and then 10
		// below.
		assertEquals(20.0, beto.getHealth(), 0);

		// Nothing is launched with a kit item in hand.
		ana.getInventory().setHeldItemSlot(4);
		// A click at the air with a kit item, not a gun, in slot 4.
		ana.useItem(null);
		assertTrue(entidades(s, EntityType.FIREBALL).isEmpty());

		// Fire gun: a fireball, neither incendiary nor explosive; on Beto a red firework and 5 more damage.
		sostener(ana, 20, new ArmaDeFuego().getArmaDeFuego());
		// It shoots with a left click: a right-click on a block launches nothing.
		ana.rightClick(s.getWorld().getBlockAt(0, 96, 0), false);
		assertTrue(entidades(s, EntityType.FIREBALL).isEmpty());
		ana.useItem(null);
		// Exactly one fireball, so the right-click and the kit item launched none.
		Entity bola = lanzado(s, EntityType.FIREBALL, ana);
		assertEquals(Boolean.FALSE, CraftEntity.of(bola).getProperty("IsIncendiary"));
		assertEquals(0f, CraftEntity.of(bola).getProperty("Yield"));
		ana.useItem(beto);
		assertEquals(15.0, beto.getHealth(), 0);
		assertTrue(colores(s, betoEstaEn).contains(Color.RED));

		// Lightning gun: a snowball; on Beto lightning where he stands and 5 more damage.
		sostener(ana, 21, new ArmaDeRayo().getArmaDeRayo());
		ana.useItem(null);
		lanzado(s, EntityType.SNOWBALL, ana);
		// Marks where the log stands, so only lightning from this hit can match.
		int log = Partida.LOG.length();
		ana.useItem(beto);
		assertEquals(10.0, beto.getHealth(), 0);
		assertTrue(Partida.LOG.substring(log).contains("Lightning at " + betoEstaEn));
		assertTrue(colores(s, betoEstaEn).contains(Color.AQUA));

		// TNT gun: an egg; on Beto primed TNT at his eyes and Wither, and no chicken hatches.
		sostener(ana, 22, new ArmaDeTNT().getArmaDeTNT());
		ana.useItem(null);
		lanzado(s, EntityType.EGG, ana);
		ana.useItem(beto);
		Location ojos = beto.getEyeLocation();
		assertFalse(entidadesEn(s, EntityType.PRIMED_TNT, ojos).isEmpty());
		// Every primed TNT in the world is at his eyes, none elsewhere.
		assertEquals(entidades(s, EntityType.PRIMED_TNT), entidadesEn(s, EntityType.PRIMED_TNT, ojos));
		assertTrue(beto.getEffects().containsKey(PotionEffectType.WITHER));
		assertTrue(entidades(s, EntityType.CHICKEN).isEmpty());
		// Still the 10 left by the lightning gun: the TNT gun does no damage at the moment of the
		// hit.
		assertEquals(10.0, beto.getHealth(), 0);

		// Teleport gun: an ender pearl.
		sostener(ana, 23, new ArmaDeTeletransportacion().getArmaDeTeletransportacion());
		ana.useItem(null);
		lanzado(s, EntityType.ENDER_PEARL, ana);
	}

	/** The one projectile of the kind in the world, checked to be the player's. */
	static Entity lanzado(CraftServer s, EntityType tipo, CraftPlayer tirador) {
		List<Entity> lista = entidades(s, tipo);
		// On failure the message lists the entities found.
		assertEquals(tipo + ": " + lista, 1, lista.size());
		assertSame(tirador, ((Projectile) lista.get(0)).getShooter());
		return lista.get(0);
	}

	/** The colours of the fireworks at the location. */
	static List<Color> colores(CraftServer s, Location l) {
		// Gathers all colours of all effects of every firework standing exactly at the location.
		List<Color> c = new java.util.ArrayList<>();
		for (Entity f : entidadesEn(s, EntityType.FIREWORK, l)) {
			((Firework) f).getFireworkMeta().getEffects().forEach(e -> c.addAll(e.getColors()));
		}
		return c;
	}
}
