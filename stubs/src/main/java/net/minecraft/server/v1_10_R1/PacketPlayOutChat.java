// Stand-in for the server's internal chat packet: position 2 is the action bar above the hotbar.
package net.minecraft.server.v1_10_R1;

public class PacketPlayOutChat implements Packet {

    final IChatBaseComponent text;
    final byte position;

    public PacketPlayOutChat(IChatBaseComponent text, byte position) {
        this.text = text;
        this.position = position;
    }
}
