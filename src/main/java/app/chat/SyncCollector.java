/*
 * Receives each list emitted for one key and version. It hands the list to SyncManager.applyItems
 * only while isCurrent still holds for that pair. Lists that arrive after the pair is no longer
 * current are dropped, and Unit is returned either way.
 */
package app.chat;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SyncCollector implements v6.i_2 {
    public final SyncManager manager;
    public final String key;
    public final long version;

    public SyncCollector(SyncManager manager, String key, long version) {
        this.manager = manager;
        this.key = key;
        this.version = version;
    }

    @Override
    public final Object b(Object value, X5.c_2 continuation) {
        List list = (List) value;
        B6.d_2 guard = SyncManager.guard;
        SyncManager manager = this.manager;
        String key = this.key;
        long version = this.version;
        // Only apply the items while this key and version are still current.
        if (manager.isCurrent(version, key)) {
            manager.applyItems(list, version);
        }
        return Unit.INSTANCE;
    }
}
