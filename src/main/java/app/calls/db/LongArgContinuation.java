/*
 * Suspension state for CallCheckpointDao.updateCheckpoint: it keeps a value, a CallScope, an
 * EvictionBatch, a long and the state label. invokeSuspend records the resumed value and re-enters
 * updateCheckpoint with this object as continuation, passing null and 0L for its other arguments.
 */
package app.calls.db;

import app.call2.CallScope;
import app.call2.EvictionBatch;
import coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;

public final class LongArgContinuation extends ContinuationImpl {
    public Object savedValue;
    public CallScope callScope;
    public EvictionBatch evictionBatch;
    public long savedLong;
    public Object result;
    public int label;
    public final CallCheckpointDao dao;

    public LongArgContinuation(CallCheckpointDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the DAO method continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return CallCheckpointDao.updateCheckpoint(this.dao, null, 0L, null, this);
    }
}
