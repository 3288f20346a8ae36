/*
 * Immutable value pairing a url with an optional source message and optional text, with equals,
 * hashCode and toString over all three fields.
 */
package app.chat;

import T.StringUtils;
import A2.HashUtils;

public final class ChatCatalogLink {
    public final ChatMessage message;
    public final String url;
    public final String text;

    public ChatCatalogLink(ChatMessage message, String url, String text) {
        h6.k_2.e(url, "url");
        this.message = message;
        this.url = url;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatCatalogLink)) return false;
        ChatCatalogLink chatCatalogLink = (ChatCatalogLink) obj;
        return h6.k_2.a(this.message, chatCatalogLink.message) &&
                h6.k_2.a(this.url, chatCatalogLink.url) &&
                h6.k_2.a(this.text, chatCatalogLink.text);
    }

    @Override
    public final int hashCode() {
        // The message hash (0 when null) times 31 is folded with url by HashUtils.hashString, then
        // the text hash (0 when null) is added. url is the only argument the constructor passes to
        // h6.k_2.e.
        return (this.text == null ? 0 : this.text.hashCode()) + HashUtils.hashString(this.url, (this.message == null ? 0 : this.message.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatCatalogLink(message=");
        sb.append(this.message);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", text=");
        return StringUtils.appendAndBuild(sb, this.text, ")");
    }
}
