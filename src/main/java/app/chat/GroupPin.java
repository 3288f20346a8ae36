/*
 * Keys a CallMarker for a pin in a group through six strings, and only environmentId goes through
 * h6.k_2.e in the constructor. equals compares all six in order, hashCode folds them with
 * environmentId added last, and toString lists them.
 */
package app.chat;

public final class GroupPin implements app.chat.CallMarker {
    public final String groupId;
    public final String messageId;
    public final String pinId;
    public final String recipientUserId;
    public final String loginGeneration;
    public final String environmentId;

    public GroupPin(String str, String str2, String str3, String str4, String str5, String str6) {
        h6.k_2.e(str6, "environmentId");
        this.groupId = str;
        this.messageId = str2;
        this.pinId = str3;
        this.recipientUserId = str4;
        this.loginGeneration = str5;
        this.environmentId = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupPin)) {
            return false;
        }
        GroupPin groupPin = (GroupPin) obj;
        // Stops at the first differing field, checking groupId first and environmentId last.
        return h6.k_2.a(this.groupId, groupPin.groupId) && h6.k_2.a(this.messageId, groupPin.messageId) && h6.k_2.a(this.pinId, groupPin.pinId) && h6.k_2.a(this.recipientUserId, groupPin.recipientUserId) && h6.k_2.a(this.loginGeneration, groupPin.loginGeneration) && h6.k_2.a(this.environmentId, groupPin.environmentId);
    }

    public final int hashCode() {
        // Starts from groupId.hashCode() * 31 and folds messageId, pinId, recipientUserId and
        // loginGeneration through A2.d_2.a in that order. It then adds environmentId's hash with
        // no final multiply.
        return this.environmentId.hashCode() + A2.d_2.a(this.loginGeneration, A2.d_2.a(this.recipientUserId, A2.d_2.a(this.pinId, A2.d_2.a(this.messageId, this.groupId.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupPin(groupId=");
        sb.append(this.groupId);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", pinId=");
        sb.append(this.pinId);
        sb.append(", recipientUserId=");
        sb.append(this.recipientUserId);
        sb.append(", loginGeneration=");
        sb.append(this.loginGeneration);
        sb.append(", environmentId=");
        return T.n_2.l(sb, this.environmentId, ")");
    }
}
