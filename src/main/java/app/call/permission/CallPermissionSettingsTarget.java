/*
 * Value object recording which prompt, call origin, optional owner, optional call id and
 * permission kind a settings visit belongs to. Equality compares all five fields, and hashing
 * treats a null owner or call id as 0.
 */
package app.call.permission;

import app.call2.CallOrigin;
import app.call2.CallOwner;

public final class CallPermissionSettingsTarget {
    public final long promptId;
    public final CallOrigin origin;
    public final CallOwner owner;
    public final String callId;
    public final PermissionKind kind;

    public CallPermissionSettingsTarget(long promptId, CallOrigin origin, CallOwner owner, String callId, PermissionKind kind) {
        // Only origin is passed to h6.k_2.e. Owner and callId are stored as given and may be null.
        h6.k_2.e(origin, "origin");
        this.promptId = promptId;
        this.origin = origin;
        this.owner = owner;
        this.callId = callId;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallPermissionSettingsTarget)) {
            return false;
        }
        CallPermissionSettingsTarget callPermissionSettingsTarget = (CallPermissionSettingsTarget) obj;
        if (this.promptId != callPermissionSettingsTarget.promptId) {
            return false;
        }
        // Origin, owner and call id go through h6.k_2.a, which receives nulls for the optional
        // fields. Kind is compared by identity.
        if (!h6.k_2.a(this.origin, callPermissionSettingsTarget.origin)) {
            return false;
        }
        if (!h6.k_2.a(this.owner, callPermissionSettingsTarget.owner)) {
            return false;
        }
        if (!h6.k_2.a(this.callId, callPermissionSettingsTarget.callId)) {
            return false;
        }
        return this.kind == callPermissionSettingsTarget.kind;
    }

    public final int hashCode() {
        // Chained multiply-by-31 hash. A null owner or call id adds 0 at its step, so both nulls
        // still give a stable value.
        int originHash = (this.origin.hashCode() + (Long.hashCode(this.promptId) * 31)) * 31;
        CallOwner callOwner = this.owner;
        int ownerHash = (originHash + (callOwner == null ? 0 : callOwner.hashCode())) * 31;
        String str = this.callId;
        return this.kind.hashCode() + ((ownerHash + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "CallPermissionSettingsTarget(promptId=" + this.promptId + ", origin=" + this.origin + ", owner=" + this.owner + ", callId=" + this.callId + ", kind=" + this.kind + ")";
    }
}
