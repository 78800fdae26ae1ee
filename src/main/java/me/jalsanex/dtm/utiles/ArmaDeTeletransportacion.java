/*
 * Builds one wooden hoe item in the constructor and hands out that same stack from the getter. The
 * item gets an underlined dark purple name and only three lore lines, unlike the other weapons. It
 * also gets Unbreaking level 5, which ItemTienda uses as a marker.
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

public class ArmaDeTeletransportacion {

	
	ItemStack arma;

	
	public ArmaDeTeletransportacion() {
		
	ItemStack item = new ItemStack(Material.WOOD_HOE);
	ItemMeta im = item.getItemMeta();
	im.setDisplayName(ChatColor.DARK_PURPLE + "" +ChatColor.UNDERLINE +  Main.armaDeTeletransportacion);
	List <String>lista = new ArrayList<>();
	lista.add(ChatColor.DARK_PURPLE + Main.armaDeTeletransportacion);
	lista.add(ChatColor.DARK_PURPLE + Main.armaDeTeletransportacionLore1);
	lista.add(ChatColor.GOLD + Main.armaDeTeletransportacionLore2);
	im.setLore(lista);
	// Level 5 is the marker ItemTienda matches for this weapon, so two weapons must not share a
	// level if the shop is to tell them apart.
	im.addEnchant(Enchantment.DURABILITY, 5, true);
	item.setItemMeta(im);
	arma = item;		
	}
	
	public ItemStack getArmaDeTeletransportacion() {
		return arma;
	}

}
