package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public OpenImSession L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags that sync is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // Unlike the other continuations, the result of sync is returned as is, with no suspension
        // check and no Result wrapping.
        return UnreadHistorySync.sync(null, this);
    }

    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }
}
