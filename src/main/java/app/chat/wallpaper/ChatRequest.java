/*
 * Pairs a chat key with a chat name; either may be null, and ChatStateHolder.setRequest stores
 * instances of it.
 */
package app.chat.wallpaper;

import T.n_2;
import app.collections.k_2;

public final class ChatRequest {
    public final String chatKey;
    public final String chatName;

    public ChatRequest(String chatKey, String chatName) {
        this.chatKey = chatKey;
        this.chatName = chatName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatRequest) && k_2.a(this.chatKey, ((ChatRequest) obj).chatKey) && k_2.a(this.chatName, ((ChatRequest) obj).chatName);
    }

    @Override
    public final int hashCode() {
        String key = this.chatKey;
        int hash = (key == null ? 0 : key.hashCode()) * 31;
        String name = this.chatName;
        return hash + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return n_2.l(new StringBuilder("Request(chatKey=").append(this.chatKey).append(", chatName="), this.chatName, ")");
    }
}
