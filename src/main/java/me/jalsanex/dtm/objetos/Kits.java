/*
 * Builds a fixed kit of enchanted diamond armour and weapons, a bow, arrows, a shield and food,
 * and gives it to a player. agregarKitAlJugador drives the flow: it rebuilds every item, empties
 * the player's inventory, adds the items, sends the Main.kit message, then drops its player
 * reference. Item fields persist between calls; limpiarItems nulls them all, though
 * generarKitNormal overwrites each given item before use.
 */
package me.jalsanex.dtm.objetos;

import me.jalsanex.dtm.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Kits
{

    /**
     * Package-private, and non-null only while agregarKitAlJugador runs.
     */
    Player jugador;

    private ItemStack casco = null;
    private ItemStack pechera = null;
    private ItemStack pantalon = null;
    private ItemStack botas = null;
    private ItemStack espada = null;
    private ItemStack hacha = null;
    private ItemStack arco = null;
    private ItemStack flechas = null;
    private ItemStack escudo = null;

    private ItemStack manzana = null;
    private ItemStack carne = null;

    private ItemStack posion1 = null;
    private ItemStack posion2 = null;
    private ItemStack posion3 = null;

    /**
     * Nothing here depends on calling this, since generarKitNormal replaces every field that
     * agregarKitAlJugador reads.
     */
    public void limpiarItems()
    {
        this.casco = null;
        this.pechera = null;
        this.pantalon = null;
        this.botas = null;
        this.espada = null;
        this.hacha = null;
        this.arco = null;
        this.flechas = null;
        this.escudo = null;

        this.manzana = null;
        this.carne = null;

        this.posion1 = null;
        this.posion2 = null;
        this.posion3 = null;
    }

    /**
     * Creates fresh ItemStacks on every call, with each enchantment at level 1, and stores them in
     * the fields above.
     */
    public void generarKitNormal()
    {
        //Agregar los items al kit
        this.casco = new ItemStack(Material.DIAMOND_HELMET);
        // addUnsafeEnchantment ignores Bukkit's level and item-type restrictions, so every
        // enchantment in this method is applied even where the item would not normally accept it.
        casco.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        casco.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 1);
        casco.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 1);
        casco.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 1);
        casco.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 1);

        casco.addUnsafeEnchantment(Enchantment.OXYGEN, 1);
        casco.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        this.pechera = new ItemStack(Material.DIAMOND_CHESTPLATE);
        pechera.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        pechera.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 1);
        pechera.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 1);
        pechera.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 1);
        pechera.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 1);

        pechera.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        this.pantalon = new ItemStack(Material.DIAMOND_LEGGINGS);
        pantalon.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        pantalon.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 1);
        pantalon.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 1);
        pantalon.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 1);
        pantalon.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 1);

        pantalon.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        this.botas = new ItemStack(Material.DIAMOND_BOOTS);
        botas.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        botas.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 1);
        botas.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 1);
        botas.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 1);
        botas.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 1);

        botas.addUnsafeEnchantment(Enchantment.FROST_WALKER, 1);
        botas.addUnsafeEnchantment(Enchantment.DEPTH_STRIDER, 1);
        botas.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        this.espada = new ItemStack(Material.DIAMOND_SWORD);
        espada.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
        espada.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 1);
        espada.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 1);
        espada.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1);
        espada.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
        espada.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 1);
        espada.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1);
        espada.addUnsafeEnchantment(Enchantment.LUCK, 1);

        espada.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        this.hacha = new ItemStack(Material.DIAMOND_AXE);
        hacha.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
        hacha.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 1);
        hacha.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 1);
        hacha.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1);
        hacha.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
        hacha.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 1);
        hacha.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1);
        hacha.addUnsafeEnchantment(Enchantment.LUCK, 1);

        hacha.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        this.arco = new ItemStack(Material.BOW);
        arco.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 1);
        // Infinity lets the bow shoot without using up arrows while at least one is carried.
        arco.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
        arco.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 1);

        arco.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        // Ten arrows; the count is the stack's second constructor argument, as for the apples and
        // pork below.
        this.flechas = new ItemStack(Material.ARROW, 10);
        flechas.addUnsafeEnchantment(Enchantment.THORNS, 1);

        this.escudo = new ItemStack(Material.SHIELD);
        escudo.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        this.manzana = new ItemStack(Material.GOLDEN_APPLE, 10);
        this.carne = new ItemStack(Material.GRILLED_PORK, 10);

    }

    public void agregarKitAlJugador(Player juagdor)
    {
        this.jugador = juagdor;
        // Rebuilding on each call gives every player new ItemStack objects rather than ones
        // already handed to someone else.
        this.generarKitNormal();
        // Clearing first makes the kit replace what the player carried instead of adding to it.
        this.jugador.getInventory().clear();
        // addItem returns the stacks that did not fit, and that result is ignored here; after the
        // clear there is room for all eleven stacks.
        this.jugador.getInventory().addItem(this.casco, this.pechera, this.pantalon, this.botas, this.espada, this.hacha, this.arco, this.escudo, this.flechas, this.manzana, this.carne);
        this.jugador.sendMessage(ChatColor.GOLD + Main.kit);
        // Cleared so the object keeps no hold on the player once the kit is given.
        this.jugador = null;
    }

}
