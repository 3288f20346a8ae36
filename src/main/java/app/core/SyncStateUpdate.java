package app.core;

import app.call2.CallScope;
import app.call2.EvictionBatch;
import app.calls.db.CallCheckpointDao;
import app.calls.db.CheckpointRow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction body of a call_inbox update: applies one eviction batch at the given signal
 * sequence through the DAO and returns the stored row.
 */
public final class SyncStateUpdate implements Function1<Continuation<CheckpointRow>, Object> {
    public final CallCheckpointDao dao;
    public final CallScope scope;
    public final long sequence;
    public final EvictionBatch batch;

    public SyncStateUpdate(CallCheckpointDao dao, CallScope scope, long sequence, EvictionBatch batch) {
        this.dao = dao;
        this.scope = scope;
        this.sequence = sequence;
        this.batch = batch;
    }

    @Override
    public Object invoke(Continuation<CheckpointRow> continuation) {
        return this.dao.updateCheckpoint(this.scope, this.sequence, this.batch, continuation);
    }
}
