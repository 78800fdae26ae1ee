// Stand-in for ProtocolLib's com.comphenix.protocol.wrappers.EnumWrappers.
package com.comphenix.protocol.wrappers;

/**
 * Holds two of ProtocolLib's many enums.
 */
public final class EnumWrappers {

    private EnumWrappers() {
    }

    public enum PlayerInfoAction {
        ADD_PLAYER, UPDATE_GAME_MODE, UPDATE_LATENCY, UPDATE_DISPLAY_NAME, REMOVE_PLAYER
    }

    public enum NativeGameMode {
        NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
    }
}
