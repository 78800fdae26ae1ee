// Stand-in server's block: its kind, data value and, for a sign, its four lines.
package org.bukkit.craftbukkit.v1_10_R1;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.material.MaterialData;

public class CraftBlock implements Block {

    private final CraftWorld world;
    private final int x;
    private final int y;
    private final int z;
    private Material type = Material.AIR;
    private byte data;
    private String[] lines = {"", "", "", ""};

    CraftBlock(CraftWorld world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public CraftWorld getWorld() {
        return world;
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public int getZ() {
        return z;
    }

    @Override
    public Location getLocation() {
        return new Location(world, x, y, z);
    }

    @Override
    public Material getType() {
        return type;
    }

    @Override
    public void setType(Material type) {
        // Only the kind and data value change here: no block physics or neighbour updates follow,
        // whereas the real server applies physics when setType is called.
        setTypeAndData(type, (byte) 0);
    }

    public byte getData() {
        return data;
    }

    public void setTypeAndData(Material type, byte data) {
        this.type = type;
        this.data = data;
    }

    public String[] getLines() {
        return lines.clone();
    }

    public void setLines(String[] lines) {
        this.lines = lines.clone();
    }

    /** A snapshot; a sign's is a Sign. */
    @Override
    public BlockState getState() {
        return type == Material.SIGN_POST || type == Material.WALL_SIGN ? new SignState(this) : new State(this);
    }

    private static class State implements BlockState {
        private final MaterialData data;

        State(CraftBlock block) {
            this.data = new MaterialData(block.type, block.data);
        }

        @Override
        public Material getType() {
            return data.getItemType();
        }

        @Override
        public MaterialData getData() {
            return data;
        }
    }

    private static final class SignState extends State implements Sign {
        private final String[] lines;

        SignState(CraftBlock block) {
            super(block);
            this.lines = block.getLines();
        }

        @Override
        public String getLine(int index) {
            return lines[index];
        }
    }

    @Override
    public String toString() {
        // The text differs from the real block's: kind, then ":data" only when data is non-zero,
        // then the coordinates, and for a sign its lines joined with colour codes removed, e.g.
        // "WALL_SIGN:2 at 0 64 0 [A | B | C | D]".
        return type + (data != 0 ? ":" + data : "") + " at " + x + " " + y + " " + z
                + (type == Material.SIGN_POST || type == Material.WALL_SIGN ? " [" + org.bukkit.ChatColor.stripColor(String.join(" | ", lines)) + "]" : "");
    }
}
