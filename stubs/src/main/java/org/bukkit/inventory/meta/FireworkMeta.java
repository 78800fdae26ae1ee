// Stand-in for Bukkit's org.bukkit.inventory.meta.FireworkMeta: a firework's bursts and flight power.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.FireworkEffect;

public class FireworkMeta extends ItemMeta {

    private List<FireworkEffect> effects = new ArrayList<>();
    private int power;

    public void addEffect(FireworkEffect effect) {
        effects.add(effect);
    }

    public List<FireworkEffect> getEffects() {
        return new ArrayList<>(effects);
    }

    /**
     * Any power is stored here, while Bukkit throws IllegalArgumentException for a negative or too
     * large power.
     */
    public void setPower(int power) {
        this.power = power;
    }

    @Override
    public FireworkMeta clone() {
        FireworkMeta copy = (FireworkMeta) super.clone();
        copy.effects = new ArrayList<>(effects);
        return copy;
    }

    @Override
    public String toString() {
        return super.toString() + " " + effects + " power " + power;
    }
}
