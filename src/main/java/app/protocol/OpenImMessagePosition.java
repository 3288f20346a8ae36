/*
 * Identifies a chat message by client id, server id and sequence number. matches() offers a loose
 * comparison in which any one usable key suffices. equals() and hashCode() instead require all
 * three fields to agree.
 */
package app.protocol;

import app.collections.Intrinsics;
import A2.HashUtils;
import T.StringUtils;

public final class OpenImMessagePosition {
    public final String clientMessageId;
    public final String serverMessageId;
    public final int sequence;
    /**
     * The default has both ids blank and sequence 0, so matches() called on it finds no key and
     * returns false for every other position.
     */
    public OpenImMessagePosition() {
        this(0, "", "");
    }

    public OpenImMessagePosition(int sequence, String clientMessageId, String serverMessageId) {
        Intrinsics.checkNotNullParameter(clientMessageId, "clientMessageId");
        Intrinsics.checkNotNullParameter(serverMessageId, "serverMessageId");
        this.clientMessageId = clientMessageId;
        this.serverMessageId = serverMessageId;
        this.sequence = sequence;
    }

    // Positions match on a non-blank client id, a non-blank server id, or a positive sequence.
    public final boolean matches(OpenImMessagePosition other) {
        boolean matched;
        Intrinsics.checkNotNullParameter(other, "other");
        String clientId = this.clientMessageId;
        // Usability is judged on this position only: blank ids and a sequence of 0 or less are not
        // used as keys. Example: this with sequence 5, client "a", server "" and other with
        // sequence 7, client "a", server "x" match through the client id. Two default positions do
        // not match.
        if ((!p6.StringUtils.isBlank(clientId) && Intrinsics.areEqual(clientId, other.clientMessageId)) || ((!p6.StringUtils.isBlank(this.serverMessageId) && Intrinsics.areEqual(this.serverMessageId, other.serverMessageId)) || ((this.sequence > 0 && this.sequence == other.sequence)))) {
            matched = true;
        } else {
            matched = false;
        }
        return matched;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenImMessagePosition)) {
            return false;
        }
        OpenImMessagePosition openImMessagePosition = (OpenImMessagePosition) obj;
        String otherClientId = openImMessagePosition.clientMessageId;
        if (!Intrinsics.areEqual(this.clientMessageId, otherClientId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.serverMessageId, openImMessagePosition.serverMessageId)) {
            return this.sequence == openImMessagePosition.sequence;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal positions hash alike.
        return Integer.hashCode(this.sequence) + HashUtils.hashStep(this.serverMessageId, this.clientMessageId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenImMessagePosition(clientMessageId=");
        sb.append(this.clientMessageId);
        sb.append(", serverMessageId=");
        sb.append(this.serverMessageId);
        sb.append(", sequence=");
        return StringUtils.appendIntAndClose(sb, this.sequence, ")");
    }
}
