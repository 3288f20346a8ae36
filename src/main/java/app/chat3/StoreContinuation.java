/*
 * Suspension frame for SharedHolder.sendBatch. invokeSuspend stores the result, flags a resumption
 * in the sign bit of label, and re-enters sendBatch on the holder fixed at construction.
 */
package app.chat3;

import app.store.SharedHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedHolder store;

    public StoreContinuation(SharedHolder store, Continuation<Object> continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.sendBatch(null, null, this);
    }
}
