// Stand-in for Bukkit's org.bukkit.inventory.meta.PotionMeta: a potion's base kind and custom effects.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionEffect;

public class PotionMeta extends ItemMeta {

    private PotionData base;
    private List<PotionEffect> effects = new ArrayList<>();

    public void setBasePotionData(PotionData data) {
        this.base = data;
    }

    /** Adds the effect; an effect of the same type is replaced only when overwrite is true. */
    public boolean addCustomEffect(PotionEffect effect, boolean overwrite) {
        for (int i = 0; i < effects.size(); i++) {
            if (effects.get(i).getType() == effect.getType()) {
                if (overwrite) {
                    effects.set(i, effect);
                }
                return overwrite;
            }
        }
        return effects.add(effect);
    }

    @Override
    public PotionMeta clone() {
        PotionMeta copy = (PotionMeta) super.clone();
        copy.effects = new ArrayList<>(effects);
        return copy;
    }

    @Override
    public String toString() {
        return super.toString() + " " + (base == null ? "" : base.getType()) + effects;
    }
}
