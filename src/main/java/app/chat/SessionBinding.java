/*
 * Binds a Marker2 session to a RoomOwner as a ConnectionState. It is a value compared and hashed
 * on both parts.
 */
package app.chat;

import app.call2.RoomOwner;

public final class SessionBinding implements ConnectionState {

    public final Marker2 session;

    public final RoomOwner owner;

    public SessionBinding(Marker2 marker2, RoomOwner roomOwner) {
        // Both arguments go through h6.k_2.e before either field is set.
        h6.k_2.e(marker2, "session");
        h6.k_2.e(roomOwner, "owner");
        this.session = marker2;
        this.owner = roomOwner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionBinding)) {
            return false;
        }
        SessionBinding other = (SessionBinding) obj;
        Marker2 marker2 = other.session;
        if (!h6.k_2.a(this.session, marker2)) {
            return false;
        }
        if (!h6.k_2.a(this.owner, other.owner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The session's hash is scaled by 31 and the owner's hash is added, so the order of the
        // two parts matters.
        int hashCode = this.session.hashCode() * 31;
        return this.owner.hashCode() + hashCode;
    }

    public final String toString() {
        // The text form starts with Session( rather than the class name.
        return "Session(session=" + this.session + ", owner=" + this.owner + ")";
    }
}
