// Stand-in for the server's internal net.minecraft.server.v1_10_R1.Packet: a message to or from a client.
package net.minecraft.server.v1_10_R1;

public interface Packet {
}
