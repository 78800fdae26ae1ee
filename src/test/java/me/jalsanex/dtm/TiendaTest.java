package me.jalsanex.dtm;

import static me.jalsanex.dtm.Ayudas.entidadesEn;
import static me.jalsanex.dtm.Ayudas.inventario;
import static me.jalsanex.dtm.Ayudas.oro;
import static me.jalsanex.dtm.Ayudas.tiendaEn;
import static me.jalsanex.dtm.Ayudas.vivo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Hitting a shop villager opens the 18-item "Inicial Shop"; a click buys with enough gold and
 * is refused without it; shop villagers cannot be hurt and right-clicks on villagers are cancelled.
 */
public class TiendaTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	/** The prices, slot by slot: golden apple, milk, the four guns, twelve potions (the healing one set to 25). */
	private static final int[] PRECIOS = {10, 10, 50, 50, 50, 50, 10, 25, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10};

	@Test
	public void abrirComprarYNoDejarseDañar() throws Exception {
		// This sets the healing potion's price to 25, which PRECIOS expects in slot 7, so a
		// configured price must reach the menu.
		CraftServer s = Partida.servidorDeJuego(carpeta.getRoot(), "Store Price Healing Potion", 25);
		CraftPlayer ana = Partida.empezar(s)[0];
		// This is the red team's shop spot, one of the tiendas in ProteccionTest.
		Entity tienda = tiendaEn(s, new Location(s.getWorld(), -10, 96, 243));
		assertEquals("Shop", ChatColor.stripColor(tienda.getCustomName()));

		// A hit opens the shop and does no harm.
		assertTrue(ana.attack(tienda, 5).isCancelled());
		// A villager starts at 20 health, so 20 means the hit did no harm.
		assertEquals(20.0, vivo(tienda).getHealth(), 0);
		Inventory menu = ana.getOpenInventory();
		assertNotNull(menu);
		assertEquals("Inicial Shop", menu.getName());
		assertEquals(18, menu.getSize());
		for (int i = 0; i < 18; i++) {
			ItemStack item = menu.getItem(i);
			assertNotNull("slot " + i, item);
			// The price may be in the name or in the lore; colours are stripped before matching.
			assertTrue("slot " + i + ": " + item, textos(item).contains("Price " + PRECIOS[i] + " Gold Ingots"));
		}
		assertEquals(Material.DIAMOND_HOE, menu.getItem(2).getType());

		// 5 gold: refused, and nothing changes.
		ana.getInventory().setItem(20, new ItemStack(Material.GOLD_INGOT, 5));
		// The inventory is snapshotted as text to show that a refused buy takes no gold and gives
		// nothing.
		String antes = inventario(ana);
		assertTrue(ana.clickSlot(2).isCancelled());
		assertEquals("You Do Not Have Enough Gold Bullion To Buy This Item: Fire Gun", ultimo(ana));
		assertEquals(antes, inventario(ana));

		// 50 gold in two stacks: both go, the Fire Gun comes.
		ana.getInventory().setItem(20, new ItemStack(Material.GOLD_INGOT, 30));
		ana.getInventory().setItem(30, new ItemStack(Material.GOLD_INGOT, 20));
		assertTrue(ana.clickSlot(2).isCancelled());
		assertEquals("You Have Bought: Fire Gun", ultimo(ana));
		assertEquals(0, oro(ana));
		ItemStack arma = null;
		for (ItemStack i : ana.getInventory().getContents()) {
			if (i != null && i.getType() == Material.DIAMOND_HOE) {
				arma = i;
			}
		}
		assertNotNull(inventario(ana), arma);
		assertEquals(10, arma.getEnchantmentLevel(Enchantment.DURABILITY));
		// The menu itself is untouched.
		assertEquals(Material.DIAMOND_HOE, menu.getItem(2).getType());

		// With every slot taken, the milk bought falls at her feet.
		ana.getInventory().setItem(20, new ItemStack(Material.GOLD_INGOT, 20));
		// Every empty slot is filled so the bought item cannot fit and must be dropped.
		for (int i = 0; i < ana.getInventory().getSize(); i++) {
			if (ana.getInventory().getItem(i) == null) {
				ana.getInventory().setItem(i, new ItemStack(Material.STONE, 64));
			}
		}
		ana.clickSlot(1);
		assertEquals("You Have Bought: Milk", ultimo(ana));
		assertEquals(10, oro(ana));
		List<Entity> caido = entidadesEn(s, EntityType.DROPPED_ITEM, ana.getLocation());
		assertEquals(1, caido.size());
		assertEquals(Material.MILK_BUCKET, ((Item) caido.get(0)).getItemStack().getType());

		// A zombie, an arrow and lightning do the shop villager no harm.
		Entity zombi = s.getWorld().spawnCreature(new Location(s.getWorld(), -10, 96, 244), EntityType.ZOMBIE, SpawnReason.CUSTOM);
		assertTrue(vivo(tienda).damageBy(zombi, DamageCause.ENTITY_ATTACK, 5).isCancelled());
		assertTrue(ana.shoot(tienda).isCancelled());
		s.getWorld().strikeLightning(tienda.getLocation());
		assertEquals(20.0, vivo(tienda).getHealth(), 0);
		assertFalse(tienda.isDead());

		// A right-click on a villager is cancelled.
		assertTrue(ana.rightClick(tienda).isCancelled());
	}

	/** The item's name and lore lines, without colours. */
	static List<String> textos(ItemStack item) {
		List<String> t = new ArrayList<>();
		ItemMeta meta = item.getItemMeta();
		// Name and lore are both optional, so either may add nothing.
		if (meta.hasDisplayName()) {
			t.add(ChatColor.stripColor(meta.getDisplayName()));
		}
		if (meta.hasLore()) {
			for (String l : meta.getLore()) {
				t.add(ChatColor.stripColor(l));
			}
		}
		return t;
	}

	static String ultimo(CraftPlayer p) {
		// This throws IndexOutOfBoundsException if the player has no messages yet.
		return p.getMessages().get(p.getMessages().size() - 1);
	}
}
