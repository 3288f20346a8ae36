package app.chat;

import java.util.List;

/** The messages picked in a chat, in the order they were picked. */
public final class MessageSelection {
    public final List items;

    public MessageSelection(List items) {
        this.items = items;
    }
}
