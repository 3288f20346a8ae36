/*
 * Keeps process-wide static state: two X0_2 holders, a shared lock object, and a mutable
 * avatarSnapshotCache that is null until something assigns it.
 */
package app.ui.components;

import T.X0_2;

import app.cache.stored.AvatarSnapshotCache;
import app.chat3.ValueSupplier;

public abstract class CacheHolder {
    public static final X0_2 firstCache;
    public static final X0_2 secondLocal;
    public static final Object lock;
    public static AvatarSnapshotCache avatarSnapshotCache;

    static {
        // Each holder is built from its own ValueSupplier(8) instance; no supplier is shared.
        ValueSupplier valueSupplier = new ValueSupplier(8);
        firstCache = new X0_2(valueSupplier);
        ValueSupplier valueSupplier2 = new ValueSupplier(8);
        secondLocal = new X0_2(valueSupplier2);
        lock = new Object();
    }
}
