/*
 * Value object pairing a call-permission prompt with an s6 result object and an optional settings
 * target. Equality and hashing cover all three, and only the target may be null in the hash.
 */
package app.call.permission;

public final class PendingPermission {
    public final CallPermissionPrompt prompt;
    public final s6.r_2 result;
    public final CallPermissionSettingsTarget target;

    /**
     * The result is accepted as s6.s_2 but stored in a field of type s6.r_2.
     */
    public PendingPermission(CallPermissionPrompt prompt, s6.s_2 result, CallPermissionSettingsTarget target) {
        this.prompt = prompt;
        this.result = result;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPermission)) {
            return false;
        }
        PendingPermission pendingPermission = (PendingPermission) obj;
        if (!h6.k_2.a(this.prompt, pendingPermission.prompt)) {
            return false;
        }
        if (!h6.k_2.a(this.result, pendingPermission.result)) {
            return false;
        }
        return h6.k_2.a(this.target, pendingPermission.target);
    }

    public final int hashCode() {
        // Prompt and result are hashed directly, so both must be non-null. A null target
        // contributes 0 at the last step.
        int resultHash = (this.result.hashCode() + (this.prompt.hashCode() * 31)) * 31;
        CallPermissionSettingsTarget callPermissionSettingsTarget = this.target;
        return resultHash + (callPermissionSettingsTarget == null ? 0 : callPermissionSettingsTarget.hashCode());
    }

    public final String toString() {
        return "PendingPermission(prompt=" + this.prompt + ", result=" + this.result + ", target=" + this.target + ")";
    }
}
