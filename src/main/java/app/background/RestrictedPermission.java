/*
 * UnblockPolicy that always reports blocked and answers canUnblock with the flag fixed at
 * construction. Equality, hash and string form depend on that single flag, so two instances with
 * the same flag compare equal.
 */
package app.background;

public final class RestrictedPermission implements UnblockPolicy {
    public final boolean canUnblock;

    public RestrictedPermission(boolean canUnblock) {
        this.canUnblock = canUnblock;
    }

    @Override // app.background.UnblockPolicy
    public final boolean canUnblock() {
        return this.canUnblock;
    }

    @Override // app.background.UnblockPolicy
    public final boolean isBlocked() {
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RestrictedPermission) && this.canUnblock == ((RestrictedPermission) obj).canUnblock;
    }

    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.canUnblock);
    }

    public final String toString() {
        return "Restricted(canUnblock=" + this.canUnblock + ")";
    }
}
