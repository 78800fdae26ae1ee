// Stand-in for the server's internal client-command packet (the respawn button and the like).
package net.minecraft.server.v1_10_R1;

public class PacketPlayInClientCommand implements Packet {

    public enum EnumClientCommand {
        PERFORM_RESPAWN, REQUEST_STATS, OPEN_INVENTORY_ACHIEVEMENT
    }

    final EnumClientCommand command;

    public PacketPlayInClientCommand(EnumClientCommand command) {
        this.command = command;
    }
}
