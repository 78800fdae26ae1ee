/*
 * Builds one gold hoe item in the constructor and hands out that same stack from the getter. The
 * item gets an underlined aqua name, four lore lines taken from Main's text fields, and Unbreaking
 * level 15, forced past the normal cap.
 */
package me.jalsanex.dtm.utiles;

import java.util.ArrayList;
import java.util.List;

import me.jalsanex.dtm.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ArmaDeRayo {

	
	ItemStack arma;

	
	public ArmaDeRayo() {
		
	ItemStack item = new ItemStack(Material.GOLD_HOE);
	ItemMeta im = item.getItemMeta();
	im.setDisplayName(ChatColor.AQUA + "" +ChatColor.UNDERLINE +  Main.armaDeRayo);
	List <String>lista = new ArrayList<>();
	lista.add(ChatColor.AQUA + Main.armaDeRayo);
	lista.add(ChatColor.AQUA + Main.armaDeRayoLore1);
	lista.add(ChatColor.DARK_RED + Main.armaDeRayoLore2);
	lista.add(ChatColor.GOLD + Main.armaDeRayoLore3);
	im.setLore(lista);
	// ItemTienda reads level 15 as one of the special-weapon markers, so changing it moves the
	// shop price out of the name and into the lore.
	im.addEnchant(Enchantment.DURABILITY, 15, true);
	item.setItemMeta(im);
	arma = item;		
	}
	
	public ItemStack getArmaDeRayo() {
		return arma;
	}

}
