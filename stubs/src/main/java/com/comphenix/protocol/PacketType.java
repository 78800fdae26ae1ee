// Stand-in for ProtocolLib's com.comphenix.protocol.PacketType: the packet kinds the plug-in names.
package com.comphenix.protocol;

public final class PacketType {

    private final String name;

    private PacketType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class Play {
        public static final class Server {
            public static final PacketType PLAYER_INFO = new PacketType("PLAYER_INFO");
        }
    }
}
