// Stand-in for ProtocolLib's com.comphenix.protocol.events.PacketAdapter: a listener for some packet types.
package com.comphenix.protocol.events;

import java.util.Arrays;
import java.util.List;

import com.comphenix.protocol.PacketType;

import org.bukkit.plugin.Plugin;

public abstract class PacketAdapter {

    private final List<PacketType> types;

    /**
     * Ignores the plugin, which ProtocolLib's adapter keeps for getPlugin.
     */
    public PacketAdapter(Plugin plugin, PacketType... types) {
        this.types = Arrays.asList(types);
    }

    public List<PacketType> getTypes() {
        return types;
    }

    public void onPacketSending(PacketEvent event) {
    }
}
