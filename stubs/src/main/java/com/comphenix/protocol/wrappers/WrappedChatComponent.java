// Stand-in for ProtocolLib's com.comphenix.protocol.wrappers.WrappedChatComponent: a chat text.
package com.comphenix.protocol.wrappers;

public class WrappedChatComponent {

    private final String text;

    private WrappedChatComponent(String text) {
        this.text = text;
    }

    /**
     * Keeps plain text; ProtocolLib's builds JSON instead.
     */
    public static WrappedChatComponent fromText(String text) {
        return new WrappedChatComponent(text);
    }

    public String getText() {
        return text;
    }
}
