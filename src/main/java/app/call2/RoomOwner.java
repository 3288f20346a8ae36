/*
 * Pairs a call owner with a room generation number. The generation is compared with ==, so the
 * same owner with a different generation is a different key.
 */
package app.call2;

import androidx.annotation.NonNull;

public final class RoomOwner {
    @NonNull public final CallOwner callOwner;
    public final long roomGeneration;
    /**
     * Only callOwner is passed to h6.k_2.e. Any long is accepted as roomGeneration, including 0
     * and negative values.
     */
    public RoomOwner(@NonNull CallOwner callOwner, long roomGeneration) { h6.k_2.e(callOwner, "callOwner"); this.callOwner = callOwner; this.roomGeneration = roomGeneration; }
    @Override public String toString() { return "RoomOwner(callOwner=" + this.callOwner + ", roomGeneration=" + this.roomGeneration + ")"; }
    @Override public int hashCode() { return this.callOwner.hashCode() * 31 + Long.hashCode(this.roomGeneration); }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof RoomOwner)) return false; RoomOwner rhs = (RoomOwner) other; return h6.k_2.a(this.callOwner, rhs.callOwner) && this.roomGeneration == rhs.roomGeneration; }
}
