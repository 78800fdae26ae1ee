/*
 * Builds the map setup menu and hands out the marker items used to record map locations. The
 * constructor opens a one-row chest menu of nine named entries for a player. darItems takes a slot
 * number in that same order and puts the matching marker items into the player's inventory. Their
 * display names carry the configured labels that listeners such as ConfigSpawns and ConfigTienda
 * later look for inside the held item's name.
 */
package me.jalsanex.dtm.mapa;

import me.jalsanex.dtm.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Configurador {

	/**
	 * All the work happens inside the constructor: building the items, filling the menu and
	 * opening it. The new object holds no state.
	 */
	public Configurador(Player jugador) {
		// Size 9 gives a single row, exactly enough for the nine entries added below. The title is
		// configMapa's text with a gold colour prefix.
		final Inventory menu = Bukkit.getServer().createInventory(jugador, 9, (ChatColor.GOLD + Main.configMapa.toString()));

		ItemStack objeto1 = new ItemStack(Material.SOUL_SAND);
		ItemMeta imo1 = objeto1.getItemMeta();
		// Each entry is named with a gold prefix and a configured label, so a click can be told
		// apart by its display name or by its slot.
		imo1.setDisplayName(ChatColor.GOLD + Main.configLocReliquias.toString());
		objeto1.setItemMeta(imo1);

		ItemStack objeto2 = new ItemStack(Material.DRAGON_EGG);
		ItemMeta imo2 = objeto2.getItemMeta();
		imo2.setDisplayName(ChatColor.GOLD + Main.configLocMobs.toString());
		objeto2.setItemMeta(imo2);

		ItemStack objeto3 = new ItemStack(Material.COMPASS);
		ItemMeta imo3 = objeto3.getItemMeta();
		imo3.setDisplayName(ChatColor.GOLD + Main.configLocSpawns.toString());
		objeto3.setItemMeta(imo3);

		ItemStack objeto4 = new ItemStack(Material.SEA_LANTERN);
		ItemMeta imo4 = objeto4.getItemMeta();
		imo4.setDisplayName(ChatColor.GOLD + Main.configLocDropComida.toString());
		objeto4.setItemMeta(imo4);

		ItemStack objeto5 = new ItemStack(Material.NETHER_STAR);
		ItemMeta imo5 = objeto5.getItemMeta();
		imo5.setDisplayName(ChatColor.GOLD + Main.configLocLobby.toString());
		objeto5.setItemMeta(imo5);

		ItemStack objeto6 = new ItemStack(Material.GOLD_INGOT);
		ItemMeta imo6 = objeto6.getItemMeta();
		imo6.setDisplayName(ChatColor.GOLD + Main.configLocLingote.toString());
		objeto6.setItemMeta(imo6);

		ItemStack objeto7 = new ItemStack(Material.FIREBALL);
		ItemMeta imo7 = objeto7.getItemMeta();
		imo7.setDisplayName(ChatColor.GOLD + Main.configLocOrus.toString());
		objeto7.setItemMeta(imo7);

		ItemStack objeto8 = new ItemStack(Material.SIGN);
		ItemMeta imo8 = objeto8.getItemMeta();
		imo8.setDisplayName(ChatColor.GOLD + Main.configLocTienda.toString());
		objeto8.setItemMeta(imo8);

		ItemStack objeto9 = new ItemStack(Material.MAP);
		ItemMeta imo9 = objeto9.getItemMeta();
		imo9.setDisplayName(ChatColor.GOLD + Main.configGuardar.toString());
		objeto9.setItemMeta(imo9);

		// addItem fills the lowest empty slots in argument order, so objeto1 lands in slot 0 and
		// objeto9 in slot 8. darItems relies on that order for its slot numbers.
		menu.addItem(objeto1, objeto2, objeto3, objeto4, objeto5, objeto6, objeto7, objeto8, objeto9);

		jugador.openInventory(menu);
	}

	/**
	 * Adds the marker items for one menu slot to the player's inventory. Slots 0 to 7 each hand
	 * out items. Any other value adds nothing, including 8, which holds the configGuardar entry.
	 */
	public static void darItems(Player jugador, int slot) {

		/* Slot de Reliquias */
		if (slot == 0) {
			
			// Wool colour comes from the item's data value. DyeColor.RED.getData() supplies it,
			// cast to short for the ItemStack constructor's damage argument.
			ItemStack is1 = new ItemStack(Material.WOOL, 1, (short) DyeColor.RED.getData());
			ItemMeta im1 = is1.getItemMeta();
			// The coloured prefix stays in the name. A listener must match the label with
			// contains, as ConfigSpawns and ConfigTienda do.
			im1.setDisplayName(ChatColor.RED + Main.configLocReliRoja.toString());
			is1.setItemMeta(im1);

			ItemStack is2 = new ItemStack(Material.WOOL, 1, (short) DyeColor.BLUE.getData());
			ItemMeta im2 = is2.getItemMeta();
			im2.setDisplayName(ChatColor.BLUE + Main.configLocReliAzul.toString());
			is2.setItemMeta(im2);

			ItemStack is3 = new ItemStack(Material.WOOL, 1, (short) DyeColor.YELLOW.getData());
			ItemMeta im3 = is3.getItemMeta();
			im3.setDisplayName(ChatColor.YELLOW + Main.configLocReliAmarilla.toString());
			is3.setItemMeta(im3);

			ItemStack is4 = new ItemStack(Material.WOOL, 1, (short) DyeColor.GREEN.getData());
			ItemMeta im4 = is1.getItemMeta();
			im4.setDisplayName(ChatColor.GREEN + Main.configLocReliVerde.toString());
			is4.setItemMeta(im4);

			// All four wools are added in one call. If the inventory is full, addItem returns what
			// did not fit, and that leftover is dropped here without notice.
			jugador.getInventory().addItem(is1, is2, is3, is4);
			// Resends the inventory to the client so the new items appear at once.
			jugador.updateInventory();
		}

		/* Slot de Mobs */
		if (slot == 1) {
			
			// Same four-colour wool set as slot 0, labelled with the per-team mob labels.
			ItemStack is1 = new ItemStack(Material.WOOL, 1, (short) DyeColor.RED.getData());
			ItemMeta im1 = is1.getItemMeta();
			im1.setDisplayName(ChatColor.RED + Main.configLocMobRojo.toString());
			is1.setItemMeta(im1);

			ItemStack is2 = new ItemStack(Material.WOOL, 1, (short) DyeColor.BLUE.getData());
			ItemMeta im2 = is2.getItemMeta();
			im2.setDisplayName(ChatColor.BLUE + Main.configLocMobAzul.toString());
			is2.setItemMeta(im2);

			ItemStack is3 = new ItemStack(Material.WOOL, 1, (short) DyeColor.YELLOW.getData());
			ItemMeta im3 = is3.getItemMeta();
			im3.setDisplayName(ChatColor.YELLOW + Main.configLocMobAmarillo.toString());
			is3.setItemMeta(im3);

			ItemStack is4 = new ItemStack(Material.WOOL, 1, (short) DyeColor.GREEN.getData());
			ItemMeta im4 = is1.getItemMeta();
			im4.setDisplayName(ChatColor.GREEN + Main.configLocMobVerde.toString());
			is4.setItemMeta(im4);

			jugador.getInventory().addItem(is1, is2, is3, is4);
			jugador.updateInventory();
		}

		/* Slot de Spawns */
		if (slot == 2) {
			
			// These spawn labels are the ones ConfigSpawns checks in the placed item's name, and
			// the wool colour gives the block the colour word it also checks.
			ItemStack is1 = new ItemStack(Material.WOOL, 1, (short) DyeColor.RED.getData());
			ItemMeta im1 = is1.getItemMeta();
			im1.setDisplayName(ChatColor.RED + Main.configLocSpawnRojo.toString());
			is1.setItemMeta(im1);

			ItemStack is2 = new ItemStack(Material.WOOL, 1, (short) DyeColor.BLUE.getData());
			ItemMeta im2 = is2.getItemMeta();
			im2.setDisplayName(ChatColor.BLUE + Main.configLocSpawnAzul.toString());
			is2.setItemMeta(im2);

			ItemStack is3 = new ItemStack(Material.WOOL, 1, (short) DyeColor.YELLOW.getData());
			ItemMeta im3 = is3.getItemMeta();
			im3.setDisplayName(ChatColor.YELLOW + Main.configLocSpawnAmarillo.toString());
			is3.setItemMeta(im3);

			ItemStack is4 = new ItemStack(Material.WOOL, 1, (short) DyeColor.GREEN.getData());
			ItemMeta im4 = is1.getItemMeta();
			im4.setDisplayName(ChatColor.GREEN + Main.configLocSpawnVerde.toString());
			is4.setItemMeta(im4);

			jugador.getInventory().addItem(is1, is2, is3, is4);
			jugador.updateInventory();
		}

		/* Slot de Comida */
		if (slot == 3) {
			
			// Food drop markers follow the same red, blue, yellow, green order as the other team
			// slots.
			ItemStack is1 = new ItemStack(Material.WOOL, 1, (short) DyeColor.RED.getData());
			ItemMeta im1 = is1.getItemMeta();
			im1.setDisplayName(ChatColor.RED + Main.configLocDropComRojo.toString());
			is1.setItemMeta(im1);

			ItemStack is2 = new ItemStack(Material.WOOL, 1, (short) DyeColor.BLUE.getData());
			ItemMeta im2 = is2.getItemMeta();
			im2.setDisplayName(ChatColor.BLUE + Main.configLocDropComAzul.toString());
			is2.setItemMeta(im2);

			ItemStack is3 = new ItemStack(Material.WOOL, 1, (short) DyeColor.YELLOW.getData());
			ItemMeta im3 = is3.getItemMeta();
			im3.setDisplayName(ChatColor.YELLOW + Main.configLocDropComAmarillo.toString());
			is3.setItemMeta(im3);

			ItemStack is4 = new ItemStack(Material.WOOL, 1, (short) DyeColor.GREEN.getData());
			ItemMeta im4 = is1.getItemMeta();
			im4.setDisplayName(ChatColor.GREEN + Main.configLocDropComVerde.toString());
			is4.setItemMeta(im4);

			jugador.getInventory().addItem(is1, is2, is3, is4);
			jugador.updateInventory();
		}

		/* Slot de Lobby */
		if (slot == 4) {
			
			// The lobby, ingot and ore slots each give a single plain block, because each stores
			// one location instead of one per team.
			ItemStack is1 = new ItemStack(Material.SEA_LANTERN, 1);
			ItemMeta im1 = is1.getItemMeta();
			im1.setDisplayName(ChatColor.RED + Main.configLocLocLobby.toString());
			is1.setItemMeta(im1);

			jugador.getInventory().addItem(is1);
			jugador.updateInventory();
		}

		/* Slot de Lingotes */
		if (slot == 5) {
			
			// A gold block labelled with configLocLocDropLingotes. Its name is prefixed red like
			// the other single items.
			ItemStack is1 = new ItemStack(Material.GOLD_BLOCK, 1);
			ItemMeta im1 = is1.getItemMeta();
			im1.setDisplayName(ChatColor.RED + Main.configLocLocDropLingotes.toString());
			is1.setItemMeta(im1);

			jugador.getInventory().addItem(is1);
			jugador.updateInventory();
		}

		/* Slot de Orus */
		if (slot == 6) {
			
			// Quartz ore labelled with configLocLocOrus, added alone, followed by the same
			// inventory refresh.
			ItemStack is1 = new ItemStack(Material.QUARTZ_ORE, 1);
			ItemMeta im1 = is1.getItemMeta();
			im1.setDisplayName(ChatColor.RED + Main.configLocLocOrus.toString());
			is1.setItemMeta(im1);

			jugador.getInventory().addItem(is1);
			jugador.updateInventory();
		}
		
		/* Slot de Tienda */
				if (slot == 7) {
					
					// These shop labels are what ConfigTienda matches. Placing one of these wools
					// records that team's shop location.
					ItemStack is1 = new ItemStack(Material.WOOL, 1, (short) DyeColor.RED.getData());
					ItemMeta im1 = is1.getItemMeta();
					im1.setDisplayName(ChatColor.RED + Main.configLocLocTiendaRoja.toString());
					is1.setItemMeta(im1);

					ItemStack is2 = new ItemStack(Material.WOOL, 1, (short) DyeColor.BLUE.getData());
					ItemMeta im2 = is2.getItemMeta();
					im2.setDisplayName(ChatColor.BLUE + Main.configLocLocTiendaAzul.toString());
					is2.setItemMeta(im2);

					ItemStack is3 = new ItemStack(Material.WOOL, 1, (short) DyeColor.YELLOW.getData());
					ItemMeta im3 = is3.getItemMeta();
					im3.setDisplayName(ChatColor.YELLOW + Main.configLocLocTiendaAmarilla.toString());
					is3.setItemMeta(im3);

					ItemStack is4 = new ItemStack(Material.WOOL, 1, (short) DyeColor.GREEN.getData());
					ItemMeta im4 = is1.getItemMeta();
					im4.setDisplayName(ChatColor.GREEN + Main.configLocLocTiendaVerde.toString());
					is4.setItemMeta(im4);

					// As with the other slots, items that do not fit in a full inventory are not
					// given.
					jugador.getInventory().addItem(is1, is2, is3, is4);
					jugador.updateInventory();
				}

	}

}
