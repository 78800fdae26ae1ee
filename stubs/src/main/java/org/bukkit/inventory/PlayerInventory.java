// Stand-in for Bukkit's org.bukkit.inventory.PlayerInventory: a player's 36 slots and the held one.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

    private int heldItemSlot;

    public PlayerInventory() {
        super(36, "container.inventory");
    }

    public int getHeldItemSlot() {
        return heldItemSlot;
    }

    public void setHeldItemSlot(int slot) {
        this.heldItemSlot = slot;
    }

    public ItemStack getItemInHand() {
        return getItem(heldItemSlot);
    }
}
