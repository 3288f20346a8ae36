/*
 * Records a message's client id and server id, plus an optional recall time and an optional
 * recaller, as a value compared on all four strings. The hash treats each missing recall field as
 * 0.
 */
package app.chat;

public final class RemoteMessageState {

    public final String clientMessageId;

    public final String messageId;

    public final String recalledAt;

    public final String recalledBy;

    public RemoteMessageState(String clientMessageId, String messageId, String recalledAt, String recalledBy) {
        // Only the two ids go through h6.k_2.e; recalledAt and recalledBy are stored as given and
        // may be null.
        h6.k_2.e(clientMessageId, "clientMessageId");
        h6.k_2.e(messageId, "messageId");
        this.clientMessageId = clientMessageId;
        this.messageId = messageId;
        this.recalledAt = recalledAt;
        this.recalledBy = recalledBy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteMessageState)) {
            return false;
        }
        RemoteMessageState other = (RemoteMessageState) obj;
        String str = other.clientMessageId;
        if (!h6.k_2.a(this.clientMessageId, str)) {
            return false;
        }
        if (!h6.k_2.a(this.messageId, other.messageId)) {
            return false;
        }
        if (!h6.k_2.a(this.recalledAt, other.recalledAt)) {
            return false;
        }
        if (!h6.k_2.a(this.recalledBy, other.recalledBy)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // clientMessageId's hash times 31 is combined with messageId through A2.d_2.a, and each
        // optional field is then folded in with factor 31.
        int hash = A2.d_2.a(this.messageId, this.clientMessageId.hashCode() * 31, 31);
        String str = this.recalledAt;
        // A null recalledAt contributes 0 but the sum is still multiplied by 31. When both recall
        // fields are null, the result is the first combined value times 31.
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recalledBy;
        // recalledBy is added last and is not multiplied, so it shifts the hash by its own hash
        // value alone.
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteMessageState(clientMessageId=");
        sb.append(this.clientMessageId);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", recalledAt=");
        sb.append(this.recalledAt);
        sb.append(", recalledBy=");
        return T.n_2.l(sb, this.recalledBy, ")");
    }
}
