/*
 * A CheckpointRef that wraps one CallSession and compares, hashes and prints by that session
 * alone, so two checks for equal sessions are interchangeable.
 */
package app.call2;

import app.chat.CallSession;
import kotlin.jvm.internal.Intrinsics;

public final class ExistsCheck implements CheckpointRef {
    public final CallSession call;

    /**
     * call is stored without a null check.
     */
    public ExistsCheck(CallSession call) {
        this.call = call;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistsCheck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.call, ((ExistsCheck) obj).call)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.call.hashCode();
    }

    @Override
    public final String toString() {
        return "Exists(call=" + this.call + ")";
    }
}
