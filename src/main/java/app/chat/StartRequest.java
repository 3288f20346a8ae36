/*
 * Pairs a CallNotificationTarget with a completion callback as a value object whose equality and
 * hashing cover both fields.
 */
package app.chat;

import app.call.permission.CallNotificationTarget;
import app.chat.ui.LambdaHandler;
import app.collections.Intrinsics;

/**
 * Pending request to start an outgoing call.
 *
 * @property target call target.
 * @property completion completion callback.
 */
public final class StartRequest {
    public final CallNotificationTarget target;
    public final kotlin.jvm.functions.Function1 completion;

    /**
     * Takes a LambdaHandler but stores it in a field typed as Function1.
     */
    public StartRequest(CallNotificationTarget target, LambdaHandler completion) {
        this.target = target;
        this.completion = completion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartRequest)) {
            return false;
        }
        StartRequest startRequest = (StartRequest) obj;
        // Callbacks are compared with Intrinsics.areEqual, so two requests for the same target
        // differ unless their completion objects are equal by their own equals.
        return Intrinsics.areEqual(this.target, startRequest.target) && Intrinsics.areEqual(this.completion, startRequest.completion);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so it needs target and completion non-null, and the
        // constructor does not check them.
        return this.completion.hashCode() + (this.target.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StartRequest(target=" + this.target + ", completion=" + this.completion + ")";
    }
}
