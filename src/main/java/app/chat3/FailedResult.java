/*
 * Failure outcome of a send that carries only a message. Equality and hash depend on that message
 * alone.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements SendResult {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((FailedResult) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    /**
     * Renders as Failed(message=...); for example, message "timeout" gives
     * Failed(message=timeout).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Failed(message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
