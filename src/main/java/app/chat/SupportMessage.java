/*
 * Immutable value for one message in a support conversation. It holds ids, a sender type, sender
 * id and sender name, a type string, optional text, media reference and client message id, and a
 * createdAt string kept as text and not parsed. equals, hashCode and toString all walk the ten
 * fields in declaration order.
 */
package app.chat;

import A2.HashUtils;
import T.StringUtils;

public final class SupportMessage {
    public final String id;
    public final String conversationId;
    public final String senderType;
    public final String senderId;
    public final String senderName;
    public final String type;
    public final String text;
    public final String mediaReferenceId;
    public final String clientMessageId;
    public final String createdAt;

    public SupportMessage(String id, String conversationId, String senderType, String senderId, String senderName, String type, String text, String mediaReferenceId, String clientMessageId, String createdAt) {
        // Seven fields go through h6.k_2.e; text, mediaReferenceId and clientMessageId do not, and
        // they are the only fields hashCode null-guards.
        h6.k_2.e(id, "id");
        h6.k_2.e(conversationId, "conversationId");
        h6.k_2.e(senderType, "senderType");
        h6.k_2.e(senderId, "senderId");
        h6.k_2.e(senderName, "senderName");
        h6.k_2.e(type, "type");
        h6.k_2.e(createdAt, "createdAt");
        this.id = id;
        this.conversationId = conversationId;
        this.senderType = senderType;
        this.senderId = senderId;
        this.senderName = senderName;
        this.type = type;
        this.text = text;
        this.mediaReferenceId = mediaReferenceId;
        this.clientMessageId = clientMessageId;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SupportMessage)) return false;
        SupportMessage supportMessage = (SupportMessage) obj;
        return h6.k_2.a(this.id, supportMessage.id) &&
                h6.k_2.a(this.conversationId, supportMessage.conversationId) &&
                h6.k_2.a(this.senderType, supportMessage.senderType) &&
                h6.k_2.a(this.senderId, supportMessage.senderId) &&
                h6.k_2.a(this.senderName, supportMessage.senderName) &&
                h6.k_2.a(this.type, supportMessage.type) &&
                h6.k_2.a(this.text, supportMessage.text) &&
                h6.k_2.a(this.mediaReferenceId, supportMessage.mediaReferenceId) &&
                h6.k_2.a(this.clientMessageId, supportMessage.clientMessageId) &&
                h6.k_2.a(this.createdAt, supportMessage.createdAt);
    }

    @Override
    public final int hashCode() {
        // The six fields from id through type are chained. The id hash times 31 comes first, then
        // conversationId, senderType, senderId, senderName and type are each folded in by
        // HashUtils.hashString with multiplier 31, innermost first, so conversationId goes in
        // before type.
        int hashCode = HashUtils.hashString(this.type, HashUtils.hashString(this.senderName, HashUtils.hashString(this.senderId, HashUtils.hashString(this.senderType, HashUtils.hashString(this.conversationId, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
        String str = this.text;
        // Each optional field adds 0 when null, then the running sum is multiplied by 31; example:
        // a null text gives (hashCode + 0) * 31.
        int h1 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mediaReferenceId;
        int h2 = (h1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.clientMessageId;
        int h3 = (h2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        // createdAt is added last without a multiply; reordering any step changes the hash values
        // produced.
        return this.createdAt.hashCode() + h3;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and the nullable ones print as null when absent.
        StringBuilder sb = new StringBuilder("SupportMessage(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", senderType=");
        sb.append(this.senderType);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", mediaReferenceId=");
        sb.append(this.mediaReferenceId);
        sb.append(", clientMessageId=");
        sb.append(this.clientMessageId);
        sb.append(", createdAt=");
        return StringUtils.appendAndBuild(sb, this.createdAt, ")");
    }
}
