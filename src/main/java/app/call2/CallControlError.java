/*
 * Value describing a call-control failure: a required code and message plus an optional
 * FailureReason stage. Equality, hashing and text all cover the three fields.
 */
package app.call2;

import A2.d_2;
import app.chat.FailureReason;
import app.collections.k_2;

public final class CallControlError {
    public final String code;
    public final String message;
    /**
     * May be null; hashCode maps a null stage to 0, and equals compares it by reference.
     */
    public final FailureReason stage;

    public CallControlError(String code, String message, FailureReason stage) {
        // Only code and message go through k_2.e; stage is stored as given.
        k_2.e(code, "code");
        k_2.e(message, "message");
        this.code = code;
        this.message = message;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallControlError)) {
            return false;
        }
        CallControlError callControlError = (CallControlError) other;
        return k_2.a(this.code, callControlError.code) && k_2.a(this.message, callControlError.message) && this.stage == callControlError.stage;
    }

    @Override
    public final int hashCode() {
        // code's hash is scaled by 31 before message is folded in, and stage is added last.
        int a = d_2.a(this.message, this.code.hashCode() * 31, 31);
        FailureReason failureReason = this.stage;
        return a + (failureReason == null ? 0 : failureReason.hashCode());
    }

    @Override
    public final String toString() {
        return "CallControlError(code=" + this.code + ", message=" + this.message + ", stage=" + this.stage + ")";
    }
}
