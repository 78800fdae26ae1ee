// Stand-in for the server's internal player entity: what CraftPlayer.getHandle returns.
package net.minecraft.server.v1_10_R1;

import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;

public class EntityPlayer {

    public final PlayerConnection playerConnection;

    public EntityPlayer(CraftPlayer player) {
        this.playerConnection = new PlayerConnection(player);
    }
}
