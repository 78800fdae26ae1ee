// Stand-in for the server's internal connection to one client: packets out reach the player's
// screen; the respawn command in respawns a dead player.
package net.minecraft.server.v1_10_R1;

import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;

public class PlayerConnection {

    private final CraftPlayer player;

    PlayerConnection(CraftPlayer player) {
        this.player = player;
    }

    public void sendPacket(Packet packet) {
        // Only titles, subtitles and chat arrive; the server sends every other packet too.
        if (packet instanceof PacketPlayOutTitle) {
            PacketPlayOutTitle title = (PacketPlayOutTitle) packet;
            if (title.action == PacketPlayOutTitle.EnumTitleAction.TITLE || title.action == PacketPlayOutTitle.EnumTitleAction.SUBTITLE) {
                player.receive(title.action == PacketPlayOutTitle.EnumTitleAction.TITLE ? "title" : "subtitle", title.text.toPlainText());
            }
        } else if (packet instanceof PacketPlayOutChat) {
            PacketPlayOutChat chat = (PacketPlayOutChat) packet;
            player.receive(chat.position == 2 ? "action bar" : "message", chat.text.toPlainText());
        }
    }

    /** Handles a client command as the server does: PERFORM_RESPAWN respawns the player if dead. */
    public void a(PacketPlayInClientCommand packet) {
        if (packet.command == PacketPlayInClientCommand.EnumClientCommand.PERFORM_RESPAWN && player.isDead()) {
            player.respawn();
        }
    }
}
