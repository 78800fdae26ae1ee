// Stand-in for ProtocolLib's com.comphenix.protocol.wrappers.PlayerInfoData: one tab-list entry of a PLAYER_INFO packet.
package com.comphenix.protocol.wrappers;

import com.comphenix.protocol.wrappers.EnumWrappers.NativeGameMode;

public class PlayerInfoData {

    private final WrappedGameProfile profile;
    private final int ping;
    private final NativeGameMode gameMode;
    private final WrappedChatComponent displayName;

    public PlayerInfoData(WrappedGameProfile profile, int ping, NativeGameMode gameMode, WrappedChatComponent displayName) {
        this.profile = profile;
        this.ping = ping;
        this.gameMode = gameMode;
        this.displayName = displayName;
    }

    public WrappedGameProfile getProfile() {
        return profile;
    }

    public int getPing() {
        return ping;
    }

    public NativeGameMode getGameMode() {
        return gameMode;
    }

    /** The text shown instead of the profile's name, or null. */
    public WrappedChatComponent getDisplayName() {
        return displayName;
    }
}
