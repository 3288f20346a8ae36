/*
 * Intent to start a call with a peer user, with an optional kind. Equality needs both the same
 * peer id and the same kind, and the constructor rejects a null peer id but accepts a null kind.
 */
package app.call2;

import app.chat.CallKind;
import kotlin.jvm.internal.Intrinsics;

public final class StartAction implements CallIntent {
    public final CallKind kind;
    public final String peerUserId;

    public StartAction(String peerUserId, CallKind kind) {
        Intrinsics.checkNotNullParameter(peerUserId, "peerUserId");
        this.peerUserId = peerUserId;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartAction)) {
            return false;
        }
        StartAction startAction = (StartAction) obj;
        String str = startAction.peerUserId;
        String str2 = this.peerUserId;
        return Intrinsics.areEqual(str2, str) && this.kind == startAction.kind;
    }

    public final int hashCode() {
        // A null kind counts as 0, so the hash is peerUserId's hash times 31. The same peer with a
        // non-null kind adds that kind's hash.
        return (this.kind == null ? 0 : this.kind.hashCode()) + (this.peerUserId.hashCode() * 31);
    }

    public final String toString() {
        return "Start(peerUserId=" + this.peerUserId + ", kind=" + this.kind + ")";
    }
}
