/*
 * Saved state for a suspended OpenImSession.transferGroupOwner call. y keeps the resumed outcome,
 * flags label and re-enters transferGroupOwner with two nulls and this object as the continuation.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferGroupOwnerContinuation extends Z5.c_2 {
    public int label;
    public final OpenImSession owner;
    public Object result;

    public TransferGroupOwnerContinuation(OpenImSession openImSession, Continuation continuation) {
        super(continuation);
        this.owner = openImSession;
    }

    @Override
    public final Object y(Object outcome) {
        this.result = outcome;
        // marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.transferGroupOwner(null, null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The identity check against COROUTINE_SUSPENDED keeps a pending call unwrapped; a
        // finished one is boxed through S5.ResultBox.box into a Result.
        return value == coroutineSingletons ? coroutineSingletons : (Result) S5.ResultBox.box(value);
    }
}
