package app.cache.stored;

/** A synced row as FunctionDispatcher's comparator keys (cases 6, 7) read it: ordered by sortKey, then secondaryKey. */
public final class SyncState {
    public final Comparable sortKey;
    public final Comparable secondaryKey;

    public SyncState(Comparable sortKey, Comparable secondaryKey) {
        this.sortKey = sortKey;
        this.secondaryKey = secondaryKey;
    }
}
