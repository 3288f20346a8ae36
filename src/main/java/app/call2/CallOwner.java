/*
 * Value naming the owner of one call: a required CallOrigin plus a call generation. Two calls from
 * the same origin are told apart by their generation.
 */
package app.call2;

import app.collections.k_2;

public final class CallOwner {
    public final long callGeneration;
    public final CallOrigin origin;

    public CallOwner(CallOrigin origin, long callGeneration) {
        // origin goes through k_2.e; callGeneration is a primitive and is stored directly.
        k_2.e(origin, "origin");
        this.origin = origin;
        this.callGeneration = callGeneration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallOwner)) {
            return false;
        }
        CallOwner callOwner = (CallOwner) other;
        return k_2.a(this.origin, callOwner.origin) && this.callGeneration == callOwner.callGeneration;
    }

    @Override
    public final int hashCode() {
        // origin's hash times 31 plus Long.hashCode(callGeneration); an origin hash of 10 and
        // generation 3 give 313.
        return Long.hashCode(this.callGeneration) + (this.origin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallOwner(origin=" + this.origin + ", callGeneration=" + this.callGeneration + ")";
    }
}
