package me.jalsanex.dtm;

import static me.jalsanex.dtm.Ayudas.desde;
import static me.jalsanex.dtm.Ayudas.sostener;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collections;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.potion.PotionEffectType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import me.jalsanex.dtm.utiles.ArmaDeFuego;
import me.jalsanex.dtm.utiles.ArmaDeRayo;
import me.jalsanex.dtm.utiles.ArmaDeTNT;

/**
 * The guns' extra harm spares a teammate, whose projectile hits are refused with the message; against
 * another team a blow is not refused (hand and arrow refusals are in MuerteDeJugadorTest).
 */
public class EquipoPropioTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	private static final String AVISO = ">>> You Can Not Harm Your Teammate...";

	@Test
	public void aUnCompañeroNoSeLeHaceDaño() throws Exception {
		CraftServer s = Ayudas.servidorDeCinco(carpeta.getRoot());
		CraftPlayer[] j = Ayudas.empezarConCinco(s);
		CraftPlayer ana = j[0];
		CraftPlayer beto = j[1];
		CraftPlayer eva = j[4];
		// The team checks below only mean something if Ana and Eva share a team, so this is
		// asserted first.
		assertEquals(Main.miListaJugadores.getJugadorPorUUID(ana).getEquipoAlQuePertenece(),
				Main.miListaJugadores.getJugadorPorUUID(eva).getEquipoAlQuePertenece());
		// Eva stands apart from Ana, so lightning at one does not reach the other.
		eva.teleport(new Location(s.getWorld(), 10, 96, 280));

		// Each gun's extra harm checks the team: on Ana no extra damage, no Wither, and each
		// projectile refused with the message.
		int n = eva.getMessages().size();
		// Each gun goes in its own slot, so holding the next one does not replace the last.
		sostener(eva, 20, new ArmaDeFuego().getArmaDeFuego());
		eva.useItem(ana);
		sostener(eva, 21, new ArmaDeRayo().getArmaDeRayo());
		eva.useItem(ana);
		sostener(eva, 22, new ArmaDeTNT().getArmaDeTNT());
		eva.useItem(ana);
		// 20.0 is her full health, so none of the three shots did any harm.
		assertEquals(20.0, ana.getHealth(), 0);
		assertFalse(ana.getEffects().containsKey(PotionEffectType.WITHER));
		// Exactly three messages since n, one per gun and nothing else.
		assertEquals(Collections.nCopies(3, AVISO), desde(eva, n));

		// Her blow on Beto (Blue) is not refused: it lands, with no message.
		n = eva.getMessages().size();
		assertFalse(eva.attack(beto, 5).isCancelled());
		// A hit of 5 on Beto at 20 leaves 15.
		assertEquals(15.0, beto.getHealth(), 0);
		assertEquals(0, desde(eva, n).size());
	}
}
