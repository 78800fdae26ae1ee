// Stand-in for the server's internal title packet: a title or subtitle for the client's screen.
package net.minecraft.server.v1_10_R1;

public class PacketPlayOutTitle implements Packet {

    public enum EnumTitleAction {
        TITLE, SUBTITLE, TIMES, CLEAR, RESET
    }

    final EnumTitleAction action;
    final IChatBaseComponent text;

    public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text, int fadeIn, int stay, int fadeOut) {
        // fadeIn, stay and fadeOut are dropped here; the server's packet keeps them.
        this.action = action;
        this.text = text;
    }
}
