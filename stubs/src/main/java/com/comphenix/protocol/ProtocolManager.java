// Stand-in for ProtocolLib's com.comphenix.protocol.ProtocolManager: every PLAYER_INFO packet the
// stand-in server sends goes through here, so the packet listeners see it before the client does.
package com.comphenix.protocol;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;

import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class ProtocolManager {

    private final List<PacketAdapter> listeners = new ArrayList<>();

    public void addPacketListener(PacketAdapter listener) {
        listeners.add(listener);
    }

    /** The listeners of the packet's type may rewrite or cancel it; then the player's client gets it. */
    public void sendServerPacket(Player receiver, PacketContainer packet) throws InvocationTargetException {
        PacketEvent event = new PacketEvent(packet, receiver);
        for (PacketAdapter listener : new ArrayList<>(listeners)) {
            if (listener.getTypes().contains(packet.getType())) {
                listener.onPacketSending(event);
            }
        }
        // Unlike ProtocolLib, every packet here reaches the client as player info.
        if (!event.isCancelled()) {
            ((CraftPlayer) receiver).receivePlayerInfo(packet);
        }
    }
}
