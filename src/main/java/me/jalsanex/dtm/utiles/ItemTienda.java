/*
 * Pairs an item stack with a price in ingots for a shop. getItemTerminado gives a display copy
 * that shows the price, while getItem and getNombre read the stored stack. Special weapons are
 * told apart by their Unbreaking level.
 */
package me.jalsanex.dtm.utiles;

import java.util.Arrays;
import java.util.List;

import me.jalsanex.dtm.Main;

import org.apache.commons.lang.WordUtils;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemTienda {
	
	
	private ItemStack item;
	private int precio;
	
	public ItemTienda(Material tipoMaterial, int cantidad, int precio) {
		this.item = new ItemStack(tipoMaterial, cantidad);
		this.precio = precio;
	}
	
	/**
	 * The given stack is stored, not copied, so setNombre also changes the caller's stack.
	 */
	public ItemTienda(ItemStack is, int precio) {
		item = is;
		this.precio = precio;
	}
	
	public ItemTienda setNombre(String nombre) {
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(ChatColor.WHITE + nombre);
		item.setItemMeta(meta);
		return this;
	}

	public ItemStack getItemTerminado() {
		// A clone is edited so the stored item never collects price text on repeated calls.
		ItemStack stack = this.item.clone();
		String precioItem = ChatColor.GOLD.toString() + Main.precio + " " + precio + " " + Main.precioLingotes;
		ItemMeta meta = stack.getItemMeta();
		// The special weapons are marked by their durability enchantment level; they show the price as their name
		if(item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 10 || item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 5 || item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 15 || item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 20) {

		meta.setDisplayName(precioItem);
		stack.setItemMeta(meta);
		} else {
		// Here the price goes in as a new last lore line. On a stack with no lore it becomes the
		// only line.
		if (meta.hasLore()) {
			List<String> lore = meta.getLore();
			lore.add(precioItem);
			meta.setLore(lore);
		} else {
			meta.setLore(Arrays.asList(precioItem));
		}
		stack.setItemMeta(meta);
		}
		return stack;
	}
	
	public ItemStack getItem() {
		return item;
	}

	public int getPrecio() {
		return precio;
	}
	
	/**
	 * Builds a readable name from the material when there is no display name. For example,
	 * DIAMOND_SWORD becomes "Diamond Sword" with a white colour code added. An amount of 3 gives
	 * "3 Diamond Sword".
	 */
	public String getNombre() {
		ItemMeta meta = this.item.getItemMeta();
		String nombre;
		
		if (meta.hasDisplayName()) {
			nombre = meta.getDisplayName();
		} else {
			nombre = item.getType().name();
			nombre = nombre.replace("_", " ").toLowerCase();
			nombre = WordUtils.capitalize(nombre);
			nombre += ChatColor.WHITE;
		}
		
		if (item.getAmount() > 1) {
			nombre = item.getAmount() + " " + nombre;
		}
		
		return nombre;
	}
}
