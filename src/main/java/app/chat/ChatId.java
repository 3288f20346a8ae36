/*
 * Keys a CallMarker by a conversation id plus optional message, recipient and login-generation
 * strings. hashCode calls conversationId.hashCode() directly and adds 0 for each of the other
 * three when it is null.
 */
package app.chat;

public final class ChatId implements app.chat.CallMarker {
    public final String conversationId;
    public final String messageId;
    public final String recipientUserId;
    public final String loginGeneration;

    public ChatId(String str, String str2, String str3, String str4) {
        this.conversationId = str;
        this.messageId = str2;
        this.recipientUserId = str3;
        this.loginGeneration = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatId)) {
            return false;
        }
        ChatId chatId = (ChatId) obj;
        // All four fields are compared in declaration order, stopping at the first difference.
        return h6.k_2.a(this.conversationId, chatId.conversationId) && h6.k_2.a(this.messageId, chatId.messageId) && h6.k_2.a(this.recipientUserId, chatId.recipientUserId) && h6.k_2.a(this.loginGeneration, chatId.loginGeneration);
    }

    /**
     * Folds the fields with multiplier 31 in field order, ((c*31 + m)*31 + r)*31 + g, using 0 for
     * any null among m, r and g.
     */
    public final int hashCode() {
        int hashCode = this.conversationId.hashCode() * 31;
        String str = this.messageId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recipientUserId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.loginGeneration;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // The text begins with Chat( rather than the class name, so log output for this type reads
        // Chat(conversationId=...).
        StringBuilder sb = new StringBuilder("Chat(conversationId=");
        sb.append(this.conversationId);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", recipientUserId=");
        sb.append(this.recipientUserId);
        sb.append(", loginGeneration=");
        return T.n_2.l(sb, this.loginGeneration, ")");
    }
}
