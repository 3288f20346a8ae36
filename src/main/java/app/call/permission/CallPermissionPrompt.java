/*
 * Value object tying a prompt id to a permission kind and the Android permission name read from
 * that kind when it is constructed. Equality and hashing cover all three fields.
 */
package app.call.permission;

public final class CallPermissionPrompt {
    public final long id;
    public final PermissionKind kind;
    public final String androidPermission;

    public CallPermissionPrompt(long id, PermissionKind kind) {
        // The name is always taken from the kind, so two prompts with the same kind carry the same
        // name.
        String androidPermission = kind.permission;
        h6.k_2.e(androidPermission, "androidPermission");
        this.id = id;
        this.kind = kind;
        this.androidPermission = androidPermission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallPermissionPrompt)) {
            return false;
        }
        CallPermissionPrompt other = (CallPermissionPrompt) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        return h6.k_2.a(this.androidPermission, other.androidPermission);
    }

    public final int hashCode() {
        // Fields are folded with the multiplier 31. For id 1, Long.hashCode gives 1, so the result
        // is (31 + kind hash) * 31 + name hash.
        return this.androidPermission.hashCode() + ((this.kind.hashCode() + (Long.hashCode(this.id) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallPermissionPrompt(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", androidPermission=");
        return T.n_2.l(sb, this.androidPermission, ")");
    }
}
