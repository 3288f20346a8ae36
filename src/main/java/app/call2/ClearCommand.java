/*
 * Eviction command that names one call by its id. Equality compares only callId through h6.k_2.a,
 * and the hash is callId's own hash.
 */
package app.call2;

import androidx.annotation.NonNull;
import app.text.StringUtils;

public final class ClearCommand implements EvictionBatch {
    @NonNull public final String callId;
    public ClearCommand(@NonNull String callId) {
        h6.k_2.e(callId, "callId");
        this.callId = callId;
    }
    /**
     * Prints as "Clear(callId=" followed by the id, with the closing ")" added by
     * StringUtils.appendAndClose.
     */
    @Override public String toString() { return StringUtils.appendAndClose(new StringBuilder("Clear(callId="), this.callId, ")"); }
    @Override public int hashCode() { return this.callId.hashCode(); }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClearCommand)) return false;
        return h6.k_2.a(this.callId, ((ClearCommand) other).callId);
    }
}
