/*
 * Wraps one CallMediaSnapshot as a CallMarker2 value whose equality and hash depend only on that
 * snapshot.
 */
package app.chat;

import app.call2.CallMediaSnapshot;
import app.collections.Intrinsics;

public final class ConfirmedState implements CallMarker2 {
    public final CallMediaSnapshot snapshot;

    public ConfirmedState(CallMediaSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmedState)) {
            return false;
        }
        ConfirmedState confirmedState = (ConfirmedState) o;
        if (!Intrinsics.areEqual(snapshot, confirmedState.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the snapshot, so instances with equal snapshots hash alike.
        return snapshot.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label Confirmed rather than the class name.
        return "Confirmed(snapshot=" + snapshot + ')';
    }
}
