// Stand-in for Bukkit's org.bukkit.material.MaterialData: a block or item kind with its data value.
package org.bukkit.material;

import org.bukkit.DyeColor;
import org.bukkit.Material;

public class MaterialData {

    private final Material type;
    private final byte data;

    public MaterialData(Material type, byte data) {
        this.type = type;
        this.data = data;
    }

    public Material getItemType() {
        return type;
    }

    public byte getData() {
        return data;
    }

    /** Wool names its colour first, as Bukkit's Wool does: "RED WOOL(14)". */
    @Override
    public String toString() {
        String text = type + "(" + data + ")";
        return type == Material.WOOL ? DyeColor.getByWoolData(data) + " " + text : text;
    }
}
