/*
 * Lets an item with DURABILITY at level 5 throw an ender pearl on left click, so the player
 * teleports where it lands. The hoe-type test after the launch does not gate this, and any
 * exception is swallowed.
 */
package me.jalsanex.dtm.objetos;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EnderPearl;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PistolaDeTeletransportacion implements Listener{
    @EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		try{
                        // Only left clicks throw the pearl.
                        if(e.getAction() != Action.LEFT_CLICK_AIR && e.getAction() != Action.LEFT_CLICK_BLOCK) {
			} else if(e.getPlayer().getItemInHand().getEnchantmentLevel(Enchantment.DURABILITY) == 5){
			e.getPlayer().launchProjectile(EnderPearl.class);
			}
			if(e.getItem().getType() != Material.WOOD_HOE) {
				return;
			}
		}catch (Exception e2){
			return;
		}
	}

}
