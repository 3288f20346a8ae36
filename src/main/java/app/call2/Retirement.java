/*
 * Bundles a call state, which may be null, with two raw lists named rooms and localEnds; equality
 * and hash cover all three fields.
 */
package app.call2;

import androidx.annotation.Nullable;
import java.util.List;

public final class Retirement {
    @Nullable public final CallState session;
    public final List rooms;
    public final List localEnds;
    /**
     * The lists are stored by reference, so later changes made by the caller show through. Both
     * lists must be non-null, because hashCode calls their hashCode without a check.
     */
    public Retirement(@Nullable CallState session, List rooms, List localEnds) { this.session = session; this.rooms = rooms; this.localEnds = localEnds; }
    @Override public String toString() { return "Retirement(session=" + this.session + ", rooms=" + this.rooms + ", localEnds=" + this.localEnds + ")"; }
    @Override public int hashCode() { return ((((this.session == null ? 0 : this.session.hashCode()) * 31) + this.rooms.hashCode()) * 31) + this.localEnds.hashCode(); }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof Retirement)) return false; Retirement rhs = (Retirement) other; return h6.k_2.a(this.session, rhs.session) && h6.k_2.a(this.rooms, rhs.rooms) && h6.k_2.a(this.localEnds, rhs.localEnds); }
}
