/*
 * Value pairing a CallMediaSnapshot with the CallTarget2 it belongs to and a reason string.
 * equals, hashCode and toString all cover these three fields.
 */
package app.call2;

import T.n_2;
import app.collections.k_2;

public final class CallMediaEvent {
    public final CallTarget2 owner;
    public final CallMediaSnapshot snapshot;
    public final String reason;

    public CallMediaEvent(CallTarget2 owner, CallMediaSnapshot snapshot, String reason) {
        // Only snapshot is passed to k_2.e; owner and reason are stored as given.
        k_2.e(snapshot, "snapshot");
        this.owner = owner;
        this.snapshot = snapshot;
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallMediaEvent)) {
            return false;
        }
        CallMediaEvent callMediaEvent = (CallMediaEvent) obj;
        if (!k_2.a(this.owner, callMediaEvent.owner) || !k_2.a(this.snapshot, callMediaEvent.snapshot) || !k_2.a(this.reason, callMediaEvent.reason)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplies owner's hash by 31, adds snapshot's, multiplies by 31 again and adds
        // reason's. With hashes 1, 2 and 3 that gives (31 + 2) * 31 + 3 = 1026.
        return this.reason.hashCode() + ((this.snapshot.hashCode() + (this.owner.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallMediaEvent(owner=");
        sb.append(this.owner);
        sb.append(", snapshot=");
        sb.append(this.snapshot);
        sb.append(", reason=");
        return n_2.l(sb, this.reason, ")");
    }
}
