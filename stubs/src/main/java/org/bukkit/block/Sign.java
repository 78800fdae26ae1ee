// Stand-in for Bukkit's org.bukkit.block.Sign: the state of a sign block.
package org.bukkit.block;

public interface Sign extends BlockState {

    String getLine(int index);
}
