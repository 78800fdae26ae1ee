// Stand-in for ProtocolLib's com.comphenix.protocol.ProtocolLibrary.
package com.comphenix.protocol;

public final class ProtocolLibrary {

    private static final ProtocolManager MANAGER = new ProtocolManager();

    private ProtocolLibrary() {
    }

    /**
     * Returns one manager made when the class loads; ProtocolLib sets its manager only when its
     * plug-in loads.
     */
    public static ProtocolManager getProtocolManager() {
        return MANAGER;
    }
}
