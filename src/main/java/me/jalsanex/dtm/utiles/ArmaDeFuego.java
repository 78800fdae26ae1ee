/*
 * Builds one diamond hoe item in the constructor and hands out that same stack from the getter, so
 * any change a caller makes to it shows up for later callers. The item gets an underlined red
 * name, four lore lines taken from Main's text fields, and Unbreaking level 10.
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

public class ArmaDeFuego {

	
	ItemStack arma;

	
	public ArmaDeFuego() {
		
	ItemStack item = new ItemStack(Material.DIAMOND_HOE);
	ItemMeta im = item.getItemMeta();
	im.setDisplayName(ChatColor.RED + "" +ChatColor.UNDERLINE +  Main.armaDeFuego);
	List <String>lista = new ArrayList<>();
	lista.add(ChatColor.RED + Main.armaDeFuego);
	lista.add(ChatColor.RED + Main.armaDeFuegoLore1);
	lista.add(ChatColor.DARK_RED + Main.armaDeFuegoLore2);
	lista.add(ChatColor.GOLD + Main.armaDeFuegoLore3);
	im.setLore(lista);
	// Passing true lets the level exceed the normal maximum. ItemTienda reads level 10 to treat
	// this item as a special weapon and shows its price as the name.
	im.addEnchant(Enchantment.DURABILITY, 10, true);
	item.setItemMeta(im);
	arma = item;		
	}
	
	public ItemStack getArmaDeFuego() {
		return arma;
	}

}
