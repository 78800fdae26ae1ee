// Stand-in for Bukkit's org.bukkit.inventory.Inventory: titled slots of item stacks.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

/**
 * A class here, while Bukkit's Inventory is an interface.
 */
public class Inventory {

    private final String name;
    private final ItemStack[] contents;

    public Inventory(int size, String name) {
        this.name = name;
        this.contents = new ItemStack[size];
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return contents.length;
    }

    public ItemStack getItem(int slot) {
        return contents[slot];
    }

    public void setItem(int slot, ItemStack item) {
        contents[slot] = item == null ? null : item.clone();
    }

    public ItemStack[] getContents() {
        return contents.clone();
    }

    public void clear() {
        java.util.Arrays.fill(contents, null);
    }

    /** Fills stacks of the same item first, then empty slots; returns what did not fit, by argument index. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int left = items[i].getAmount();
            for (int pass = 0; pass < 2 && left > 0; pass++) {
                for (int slot = 0; slot < contents.length && left > 0; slot++) {
                    ItemStack s = contents[slot];
                    if (pass == 0 ? items[i].isSimilar(s) : s == null) {
                        if (s == null) {
                            s = contents[slot] = items[i].clone();
                            s.setAmount(0);
                        }
                        int fits = Math.min(left, s.getMaxStackSize() - s.getAmount());
                        s.setAmount(s.getAmount() + Math.max(fits, 0));
                        left -= Math.max(fits, 0);
                    }
                }
            }
            if (left > 0) {
                ItemStack rest = items[i].clone();
                rest.setAmount(left);
                leftover.put(i, rest);
            }
        }
        return leftover;
    }

    /** Takes each item's amount from the stacks similar to it; returns what could not be taken. */
    public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int left = items[i].getAmount();
            for (int slot = 0; slot < contents.length && left > 0; slot++) {
                if (items[i].isSimilar(contents[slot])) {
                    int taken = Math.min(left, contents[slot].getAmount());
                    contents[slot].setAmount(contents[slot].getAmount() - taken);
                    left -= taken;
                    if (contents[slot].getAmount() == 0) {
                        contents[slot] = null;
                    }
                }
            }
            if (left > 0) {
                ItemStack rest = items[i].clone();
                rest.setAmount(left);
                leftover.put(i, rest);
            }
        }
        return leftover;
    }

    /** True when the stacks of this kind add up to at least amount. */
    public boolean contains(Material type, int amount) {
        int total = 0;
        for (ItemStack s : contents) {
            if (s != null && s.getType() == type) {
                total += s.getAmount();
            }
        }
        return total >= amount;
    }
}
