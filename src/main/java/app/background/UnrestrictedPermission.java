/*
 * A singleton policy for an unblocked peer: both queries answer false, as they do in the loading
 * and default policies, so only its toString, Unrestricted, differs.
 */
package app.background;

/**
 * A peer that is not blocked: nothing to unblock.
 */
public final class UnrestrictedPermission implements UnblockPolicy {
    public static final UnrestrictedPermission INSTANCE = new UnrestrictedPermission();

    private UnrestrictedPermission() {
    }

    @Override
    public boolean canUnblock() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return false;
    }

    @Override
    public String toString() {
        return "Unrestricted";
    }
}
