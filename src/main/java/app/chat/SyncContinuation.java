package app.chat;

import kotlin.coroutines.Continuation;

import records.RecordEntry;

/**
 * Keeps the state of a suspended SyncManager.sync call, and label records the resume point.
 */
public final class SyncContinuation extends Z5.c_2 {
    public RecordEntry pendingEntry;
    public Object result;
    public int label;
    public final SyncManager manager;

    public SyncContinuation(SyncManager manager, Continuation completion) {
        this.manager = manager;
        super(completion);
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The null argument is a placeholder read back from this continuation.
        return manager.sync(null, this);
    }
}
