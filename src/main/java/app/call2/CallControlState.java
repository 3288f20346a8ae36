/*
 * Immutable state of one call control: its current value, a busy flag and the last
 * CallControlError, if any. A change means building a new instance through copy$default or one of
 * its two forwarding aliases, which keep or replace each field according to a mask bit.
 */
package app.call2;

import app.collections.k_2;
import p.L;

public final class CallControlState {
    public final boolean busy;
    public final CallControlError error;
    /**
     * Typed Object, although the Boolean constructor and the copy arguments supply Boolean values.
     * Null is allowed and hashes to 0.
     */
    public final Object value;

    /**
     * Starts idle, with busy false and error null.
     */
    public CallControlState(Boolean value) {
        this(value, false, null);
    }

    /**
     * Bit 1 keeps value, bit 2 keeps busy and bit 4 keeps error; each clear bit takes the matching
     * argument. Example: mask 3 keeps value and busy and sets error to newError. Mask 1 with
     * newBusy false and newError null clears both busy and error.
     */
    public static CallControlState copy$default(CallControlState callControlState, Boolean newValue, boolean newBusy, CallControlError newError, int mask) {
        Object value = (mask & 1) != 0 ? callControlState.value : newValue;
        boolean busy = (mask & 2) != 0 ? callControlState.busy : newBusy;
        CallControlError error = (mask & 4) != 0 ? callControlState.error : newError;
        callControlState.getClass();
        return new CallControlState(value, busy, error);
    }

    public static CallControlState copy(CallControlState state, Boolean newValue, boolean newBusy, CallControlError newError, int mask) {
        return copy$default(state, newValue, newBusy, newError, mask);
    }

    /**
     * Takes the same arguments and gives the same result as copy$default; the name does not limit
     * which fields change.
     */
    public static CallControlState withError$default(CallControlState state, Boolean newValue, boolean newBusy, CallControlError newError, int mask) {
        return copy$default(state, newValue, newBusy, newError, mask);
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallControlState)) {
            return false;
        }
        CallControlState callControlState = (CallControlState) other;
        return k_2.a(this.value, callControlState.value) && this.busy == callControlState.busy && k_2.a(this.error, callControlState.error);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int c = L.c((obj == null ? 0 : obj.hashCode()) * 31, 31, this.busy);
        CallControlError callControlError = this.error;
        return c + (callControlError != null ? callControlError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CallControlState(value=" + this.value + ", busy=" + this.busy + ", error=" + this.error + ")";
    }

    public CallControlState(Object value, boolean busy, CallControlError error) {
        this.value = value;
        this.busy = busy;
        this.error = error;
    }
}
