/*
 * Immutable value pairing a CallOrigin with a call id. equals, hashCode and toString all use both
 * fields, so two targets are equal exactly when origin and callId are both equal.
 */
package app.call.permission;

import app.call2.CallOrigin;

import app.collections.Intrinsics;

public final class CallNotificationTarget {
    public final CallOrigin origin;
    public final String callId;

    public CallNotificationTarget(CallOrigin origin, String callId) {
        // Both fields are required, which lets hashCode call hashCode on each without null checks.
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.origin = origin;
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallNotificationTarget)) {
            return false;
        }
        CallNotificationTarget target = (CallNotificationTarget) other;
        if (!Intrinsics.areEqual(origin, target.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(callId, target.callId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is origin's hash times 31 plus callId's hash.
        int result = origin.hashCode() * 31;
        return callId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CallNotificationTarget(origin=" + origin + ", callId=" + callId + ")";
    }
}
