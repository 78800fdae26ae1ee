package me.jalsanex.dtm.utiles;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.potion.PotionType;

public class Posiones {

	/**
	 * A new potion of the base type carrying the effect for duracion ticks at level nivel.
	 */
	public static ItemStack getPosionNueva(PotionType tipo, PotionEffectType efecto, int duracion, int nivel) {
		ItemStack posion = new ItemStack(Material.POTION, 1);
		PotionMeta meta = (PotionMeta) posion.getItemMeta();
		meta.setBasePotionData(new PotionData(tipo));
		// The meta is a copy, so it is stored back before posionConEfecto reads it again.
		posion.setItemMeta(meta);
		return posionConEfecto(posion, efecto, duracion, nivel);
	}

	/**
	 * Puts the effect on the potion, replacing one of the same type.
	 */
	public static ItemStack posionConEfecto(ItemStack posion, PotionEffectType efecto, int duracion, int nivel) {
		PotionMeta meta = (PotionMeta) posion.getItemMeta();
		// Duration is in ticks, 20 to a second, so 200 lasts 10 s. nivel is the amplifier, where 0
		// is level I.
		meta.addCustomEffect(new PotionEffect(efecto, duracion, nivel), true);
		posion.setItemMeta(meta);
		return posion;
	}
}
