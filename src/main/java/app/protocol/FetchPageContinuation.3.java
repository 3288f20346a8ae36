/*
 * Saved state for a suspended ApiClient.fetchPage call, extending ContinuationImpl directly.
 * invokeSuspend delegates to y, which stores the outcome, flags label and calls fetchPage again
 * with this object, 0L and nulls for the remaining arguments.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
    public int label;
    public final ApiClient owner;
    public Object result;

    public FetchPageContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        return y(outcome);
    }

    public final Object y(Object outcome) {
        this.result = outcome;
        // marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.fetchPage(0L, this, null, null, null, null);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A pending COROUTINE_SUSPENDED is returned bare, checked by identity; any other value is
        // wrapped in a new Result.
        return value == coroutineSingletons ? coroutineSingletons : new Result(value);
    }
}
