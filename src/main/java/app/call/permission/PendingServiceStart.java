/*
 * Value object describing a deferred service start: a launch id, notification target, call kind
 * and whether the camera is on. Equality and hashing cover all four fields.
 */
package app.call.permission;

import app.chat.CallKind;

public final class PendingServiceStart {
    public final long id;
    public final CallNotificationTarget target;
    public final CallKind kind;
    public final boolean cameraEnabled;

    /**
     * The constructor's isVideoCallReq becomes cameraEnabled, and launchId becomes id.
     */
    public PendingServiceStart(long launchId, CallNotificationTarget target, CallKind callKind, boolean isVideoCallReq) {
        this.id = launchId;
        this.target = target;
        this.kind = callKind;
        this.cameraEnabled = isVideoCallReq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingServiceStart)) {
            return false;
        }
        PendingServiceStart pendingServiceStart = (PendingServiceStart) obj;
        if (this.id != pendingServiceStart.id) {
            return false;
        }
        if (!h6.k_2.a(this.target, pendingServiceStart.target)) {
            return false;
        }
        if (this.kind != pendingServiceStart.kind) {
            return false;
        }
        // A record with the same id, target and kind but a different camera flag is not equal.
        return this.cameraEnabled == pendingServiceStart.cameraEnabled;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the camera flag alone
        // changes the final sum by 6. Target and kind must be non-null here.
        return Boolean.hashCode(this.cameraEnabled) + ((this.kind.hashCode() + ((this.target.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingServiceStart(id=");
        sb.append(this.id);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", cameraEnabled=");
        return p.L.g(sb, this.cameraEnabled, ")");
    }
}
