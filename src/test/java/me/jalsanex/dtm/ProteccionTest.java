package me.jalsanex.dtm;

import static me.jalsanex.dtm.Ayudas.bloque;
import static me.jalsanex.dtm.Ayudas.sostener;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * While the game runs, building and breaking within the radius of the food drops, the ingot
 * drop, the team mobs, the relics and the shops is cancelled, and so is placing the game's own blocks
 * anywhere; the lobby area is protected from non-ops before and during the game.
 *
 * Each kind gets its own radius here, and each is probed straight above its centre at the radius
 * (refused) and one further (allowed): no other protected place is near those probes.
 */
public class ProteccionTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	private CraftServer s;

	@Test
	public void zonasProtegidas() throws Exception {
		s = Partida.servidorDeJuego(carpeta.getRoot(), "Radio protection block Food", 2, "Radio protection block Ingots", 3,
				"Radio shop protection", 4, "Radio Relic protection", 5, "Radio protection in the Mob", 6,
				"Radio protection in the Lobby", 7);
		// This is the lobby centre. Radius 7 is probed here both before and during the game.
		int[] lobby = {-31, 96, 255};

		// Before the game: the lobby area is closed to a non-op, open to an op; the rest is open.
		CraftPlayer eva = s.join("Eva");
		sostener(eva, 0, new ItemStack(Material.STONE, 64));
		// Olga is made op before she joins, so she is an op from her first event.
		s.op("Olga");
		CraftPlayer olga = s.join("Olga");
		sostener(olga, 0, new ItemStack(Material.STONE, 64));
		assertFalse(Main.miJuego.estaActivoElJuego);
		comprobar(eva, lobby, 7);
		assertFalse(olga.place(en(lobby, 7)).isCancelled());
		assertFalse(olga.breakBlock(en(lobby, 7)).isCancelled());
		// Before the game the relic area is open: one block above the red relic can be built on.
		int[] reliquiaRoja = {-10, 98, 284};
		assertFalse(eva.place(en(reliquiaRoja, 1)).isCancelled());
		assertFalse(eva.place(s.getWorld().getBlockAt(500, 100, 500)).isCancelled());
		// Each probe spot is reset to air so the next place there starts from the same state.
		s.getWorld().getBlockAt(500, 100, 500).setType(Material.AIR);
		// Soul sand is one of the game's own blocks. It is allowed before the game and refused
		// everywhere only during it.
		sostener(eva, 0, new ItemStack(Material.SOUL_SAND, 64));
		assertFalse(eva.place(s.getWorld().getBlockAt(500, 100, 500)).isCancelled());
		s.getWorld().getBlockAt(500, 100, 500).setType(Material.AIR);
		s.quit(eva);
		s.quit(olga);

		CraftPlayer ana = Partida.empezar(s)[0];
		assertTrue(Main.miJuego.estaActivoElJuego);
		sostener(ana, 20, new ItemStack(Material.STONE, 64));

		int[][] comida = {{-10, 97, 270}, {9, 97, 230}, {69, 97, 244}, {50, 97, 283}};
		int[][] reliquias = {reliquiaRoja, {-11, 98, 230}, {69, 98, 229}, {70, 98, 283}};
		int[][] mobs = {{-10, 96, 255}, {29, 96, 230}, {69, 96, 255}, {29, 96, 283}};
		int[][] tiendas = {{-10, 96, 243}, {49, 96, 230}, {69, 96, 270}, {11, 96, 283}};
		// The radii 2 to 7 all differ, so a probe that passes at r + 1 shows that kind's own
		// radius and not a larger one's.
		for (int[] c : comida) {
			comprobar(ana, c, 2);
		}
		// This is the single ingot drop's centre, with radius 3.
		comprobar(ana, new int[] {29, 97, 255}, 3);
		for (int[] c : tiendas) {
			comprobar(ana, c, 4);
		}
		for (int[] c : reliquias) {
			comprobar(ana, c, 5);
		}
		for (int[] c : mobs) {
			comprobar(ana, c, 6);
		}
		comprobar(ana, lobby, 7);

		// The game's own blocks cannot be placed anywhere; another block can.
		Block lejos = s.getWorld().getBlockAt(500, 100, 500);
		for (Material m : new Material[] {Material.SOUL_SAND, Material.GOLD_BLOCK, Material.SEA_LANTERN}) {
			sostener(ana, 20, new ItemStack(m, 64));
			assertTrue(m.name(), ana.place(lejos).isCancelled());
			assertEquals(Material.AIR, lejos.getType());
			// A refused place hands the stack back, so all 64 remain.
			assertEquals(64, ana.getInventory().getItem(20).getAmount());
		}
		sostener(ana, 20, new ItemStack(Material.STONE, 64));
		assertFalse(ana.place(lejos).isCancelled());
		assertEquals(Material.STONE, lejos.getType());
	}

	/** The block r above the centre, the way the protections count (whole blocks). */
	private Block en(int[] c, int r) {
		// Only y moves, so the probe is exactly r blocks from the centre by any measure.
		return s.getWorld().getBlockAt(c[0], c[1] + r, c[2]);
	}

	/**
	 * At the radius above the centre the player can neither place (the block stays air) nor break
	 * (a stone stays); one block further both go through.
	 */
	private void comprobar(CraftPlayer p, int[] c, int radio) {
		String donde = c[0] + " " + c[1] + " " + c[2] + " +" + radio;
		Block dentro = en(c, radio);
		Block fuera = en(c, radio + 1);
		// Checking for air first catches a block left by an earlier probe, which would make the
		// place check meaningless.
		assertEquals(donde, Material.AIR, dentro.getType());
		assertTrue(donde, p.place(dentro).isCancelled());
		assertEquals(donde, Material.AIR, dentro.getType());
		assertFalse(donde, p.place(fuera).isCancelled());
		assertEquals(donde, Material.STONE, fuera.getType());

		// The stone is set straight into the world, past the protection, so there is something
		// whose break can be refused.
		bloque(s, c[0], c[1] + radio, c[2], Material.STONE);
		assertTrue(donde, p.breakBlock(dentro).isCancelled());
		assertEquals(donde, Material.STONE, dentro.getType());
		assertFalse(donde, p.breakBlock(fuera).isCancelled());
		assertEquals(donde, Material.AIR, fuera.getType());
		// The spot is reset to air so later probes near here start empty.
		dentro.setType(Material.AIR);
	}
}
