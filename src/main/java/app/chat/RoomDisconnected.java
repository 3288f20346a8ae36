/*
 * TrackKey event carrying the room's disconnect reason. Two events with equal reasons compare and
 * hash alike.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** The room disconnected; reason is the one the room gave. */
public final class RoomDisconnected implements TrackKey {
    public final String reason;

    public RoomDisconnected(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RoomDisconnected && Intrinsics.areEqual(reason, ((RoomDisconnected) obj).reason));
    }

    @Override
    public int hashCode() {
        // A null reason hashes to 0, consistent with equals, which treats two null reasons as
        // equal.
        return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public String toString() {
        return "RoomDisconnected(reason=" + reason + ")";
    }
}
