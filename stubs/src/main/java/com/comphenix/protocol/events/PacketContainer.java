// Stand-in for ProtocolLib's com.comphenix.protocol.events.PacketContainer: a PLAYER_INFO packet's fields.
package com.comphenix.protocol.events;

import java.util.List;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.reflect.StructureModifier;
import com.comphenix.protocol.wrappers.EnumWrappers.PlayerInfoAction;
import com.comphenix.protocol.wrappers.PlayerInfoData;

public class PacketContainer {

    private final PacketType type;
    private final StructureModifier<PlayerInfoAction> actions = new StructureModifier<>();
    private final StructureModifier<List<PlayerInfoData>> data = new StructureModifier<>();

    /**
     * Every type gets both player-info fields here, while ProtocolLib's container exposes only the
     * fields of the packet type it wraps.
     */
    public PacketContainer(PacketType type) {
        this.type = type;
    }

    public PacketType getType() {
        return type;
    }

    public StructureModifier<PlayerInfoAction> getPlayerInfoAction() {
        return actions;
    }

    public StructureModifier<List<PlayerInfoData>> getPlayerInfoDataLists() {
        return data;
    }
}
