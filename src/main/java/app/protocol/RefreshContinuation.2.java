package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended ApiClient.refresh call. Resuming re-enters refresh and wraps any
 * outcome that did not suspend in a Result.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public RefreshContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags that refresh is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.refresh(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
