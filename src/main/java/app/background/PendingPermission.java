/*
 * A singleton policy for a peer whose block state is still loading: it answers false to both
 * canUnblock and isBlocked, and it prints as Loading.
 */
package app.background;

/**
 * A peer whose block state is being fetched.
 */
public final class PendingPermission implements UnblockPolicy {
    public static final PendingPermission INSTANCE = new PendingPermission();

    private PendingPermission() {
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
        return "Loading";
    }
}
