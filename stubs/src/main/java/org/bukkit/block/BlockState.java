// Stand-in for Bukkit's org.bukkit.block.BlockState: a snapshot of a block.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public interface BlockState {

    Material getType();

    MaterialData getData();
}
