package app.background;

/**
 * The policy a chat holds before its block state is known: not blocked and nothing to unblock.
 * The input bar stays inactive while a chat still holds it.
 */
public final class BlockDefaults implements UnblockPolicy {
    public static final BlockDefaults INSTANCE = new BlockDefaults();

    private BlockDefaults() {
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
        return "Unknown";
    }
}
