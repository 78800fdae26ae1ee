// Stand-in for Bukkit's org.bukkit.Material: the item and block kinds the plug-in uses, with stack sizes.
package org.bukkit;

/**
 * Names not listed make valueOf throw, though Bukkit's enum defines many more.
 */
public enum Material {
    AIR, STONE, APPLE, ARROW, BAKED_POTATO, BEETROOT_SOUP(1), BOW(1), BREAD, COMPASS, COOKED_FISH, COOKED_MUTTON,
    DIAMOND_AXE(1), DIAMOND_BOOTS(1), DIAMOND_CHESTPLATE(1), DIAMOND_HELMET(1), DIAMOND_HOE(1), DIAMOND_LEGGINGS(1),
    DIAMOND_SWORD(1), DRAGON_EGG, FIREBALL, FIREWORK, GOLDEN_APPLE, GOLD_BLOCK, GOLD_HOE(1), GOLD_INGOT, GRILLED_PORK,
    IRON_HOE(1), MAP, MILK_BUCKET(1), MUSHROOM_SOUP(1), NETHER_STAR, POTION(1), QUARTZ_ORE, SEA_LANTERN, SHIELD(1),
    SIGN(16), SIGN_POST, SOUL_SAND, WALL_SIGN, WOOD_HOE(1), WOOL;

    private final int maxStack;

    Material() {
        this(64);
    }

    Material(int maxStack) {
        this.maxStack = maxStack;
    }

    public int getMaxStackSize() {
        return maxStack;
    }
}
