/*
 * Builds one iron hoe item in the constructor and hands out that same stack from the getter. The
 * item gets an underlined yellow name, four lore lines taken from Main's text fields, and
 * Unbreaking level 20.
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

public class ArmaDeTNT {

	
	ItemStack arma;

	
	public ArmaDeTNT() {
		
	ItemStack item = new ItemStack(Material.IRON_HOE);
	ItemMeta im = item.getItemMeta();
	im.setDisplayName(ChatColor.YELLOW + "" +ChatColor.UNDERLINE +  Main.armaDeTNT);
	List <String>lista = new ArrayList<>();
	lista.add(ChatColor.YELLOW + Main.armaDeTNT);
	lista.add(ChatColor.YELLOW + Main.armaDeTNTLore1);
	lista.add(ChatColor.DARK_RED + Main.armaDeTNTLore2);
	lista.add(ChatColor.GOLD + Main.armaDeTNTLore3);
	im.setLore(lista);
	// Level 20 is one of the four levels ItemTienda.getItemTerminado checks. Any other level makes
	// the shop append the price to the lore instead.
	im.addEnchant(Enchantment.DURABILITY, 20, true);
	item.setItemMeta(im);
	arma = item;		
	}
	
	public ItemStack getArmaDeTNT() {
		return arma;
	}

}
