// Stand-in for ProtocolLib's com.comphenix.protocol.wrappers.WrappedGameProfile: a player's id and name.
package com.comphenix.protocol.wrappers;

import java.util.UUID;

import org.bukkit.entity.Player;

public class WrappedGameProfile {

    private final UUID id;
    private final String name;

    public WrappedGameProfile(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Copies id and name only; ProtocolLib's keeps the profile's properties too.
     */
    public static WrappedGameProfile fromPlayer(Player player) {
        return new WrappedGameProfile(player.getUniqueId(), player.getName());
    }

    public UUID getUUID() {
        return id;
    }

    public String getName() {
        return name;
    }

    public WrappedGameProfile withName(String name) {
        return new WrappedGameProfile(id, name);
    }
}
