package me.jalsanex.dtm;

import static me.jalsanex.dtm.Ayudas.entidades;
import static me.jalsanex.dtm.Ayudas.entidadesEn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Food at each team's drop point on a sea lantern, and gold ingots at the ingot point on a gold
 * block, each on its configured interval (the first drop comes on the game's first tick).
 */
public class DropsTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	private static final List<Material> COMIDA = Arrays.asList(Material.MUSHROOM_SOUP, Material.BREAD, Material.COOKED_FISH,
			Material.BAKED_POTATO, Material.COOKED_MUTTON, Material.BEETROOT_SOUP, Material.APPLE);

	private CraftServer s;
	private Location[] comida;
	private Location lingotes;

	@Test
	public void comidaYOroEnSusIntervalos() throws Exception {
		s = Partida.servidorDeJuego(carpeta.getRoot(), "Time interval in ticks for food to drop", 40,
				"Time interval in ticks for ingots to drop", 60, "Dropping amount of Ingot", 3);
		comida = new Location[] {new Location(s.getWorld(), -10, 97, 270), new Location(s.getWorld(), 9, 97, 230),
				new Location(s.getWorld(), 69, 97, 244), new Location(s.getWorld(), 50, 97, 283)};
		lingotes = new Location(s.getWorld(), 29, 97, 255);
		s.tick(100);
		// 100 ticks with no game running drop nothing.
		assertTrue(entidades(s, EntityType.DROPPED_ITEM).isEmpty());

		Partida.empezar(s);
		assertTrue(Main.miJuego.estaActivoElJuego);
		s.tick(1);
		comprobar(1, 1);
		s.tick(39);
		// Tick 40: still one of each.
		comprobar(1, 1);
		s.tick(1);
		// Food falls every 40 ticks counting from the first, at ticks 1, 41 and 81, so it reaches
		// 2 only at tick 41.
		comprobar(2, 1);
		s.tick(20);
		// Ingots fall every 60 ticks, at 1 and 61, and 61 ticks have now run.
		comprobar(2, 2);
		s.tick(20);
		comprobar(3, 2);
		// Four points with 3 food each plus 2 ingot stacks make 14 items. A stack of 3 ingots is
		// one entity.
		assertEquals(4 * 3 + 2, entidades(s, EntityType.DROPPED_ITEM).size());
	}

	/** n food items at each drop point on a sea lantern; m stacks of 3 gold ingots at the ingot point on a gold block. */
	private void comprobar(int n, int m) {
		for (Location l : comida) {
			List<Entity> items = entidadesEn(s, EntityType.DROPPED_ITEM, l);
			assertEquals(l.toString(), n, items.size());
			for (Entity e : items) {
				ItemStack i = item(e);
				assertTrue(i.toString(), COMIDA.contains(i.getType()));
				assertEquals(1, i.getAmount());
			}
			assertEquals(Material.SEA_LANTERN, l.getBlock().getType());
		}
		List<Entity> oro = entidadesEn(s, EntityType.DROPPED_ITEM, lingotes);
		assertEquals(m, oro.size());
		for (Entity e : oro) {
			assertEquals(Material.GOLD_INGOT, item(e).getType());
			assertEquals(3, item(e).getAmount());
		}
		assertEquals(Material.GOLD_BLOCK, lingotes.getBlock().getType());
	}

	private static ItemStack item(Entity e) {
		// The dropped stack, with its type and amount, is read from the entity's properties.
		return (ItemStack) CraftEntity.of(e).getProperty("ItemStack");
	}
}
