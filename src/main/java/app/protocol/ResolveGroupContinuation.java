package app.protocol;

import coroutinebase.ContinuationImpl;
import coroutines.Continuation;
import coroutinestate.CoroutineSingletons;
import results.Result;

/**
 * Saved state for a suspended ApiClient.getGroup call. Resuming re-enters the method with this
 * object.
 */
public final class ResolveGroupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient this$0;

    public ResolveGroupContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objResolveGroup = this.this$0.getGroup(null, this);
        // The suspended marker is passed through unchanged; a finished value is wrapped in Result.
        return objResolveGroup == CoroutineSingletons.COROUTINE_SUSPENDED ? objResolveGroup : new Result(objResolveGroup);
    }
}
