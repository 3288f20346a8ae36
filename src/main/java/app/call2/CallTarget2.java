package app.call2;

import java.util.Objects;

/**
 * Names whose media a request or snapshot is: the room owner (call owner plus room generation)
 * and the server call id. Equal only when both match.
 */
public final class CallTarget2 {
    public final RoomOwner roomOwner;
    public final String callId;

    public CallTarget2(RoomOwner roomOwner, String callId) {
        this.roomOwner = roomOwner;
        this.callId = callId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallTarget2)) {
            return false;
        }
        CallTarget2 rhs = (CallTarget2) other;
        return Objects.equals(roomOwner, rhs.roomOwner) && Objects.equals(callId, rhs.callId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(roomOwner) * 31 + Objects.hashCode(callId);
    }

    @Override
    public String toString() {
        return "CallTarget2(roomOwner=" + roomOwner + ", callId=" + callId + ")";
    }
}
