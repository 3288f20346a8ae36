/*
 * Saved state for a suspended ApiClient.refreshSession call. label tracks the resume point and
 * result holds the value delivered on resumption. invokeSuspend marks the label and re-enters
 * refreshSession with this object. It wraps a finished outcome in a Result and returns the
 * suspension marker unwrapped so the caller stays suspended.
 */
package app.protocol;

import coroutinebase.ContinuationImpl;
import coroutines.Continuation;
import coroutinestate.CoroutineSingletons;
import results.Result;

public final class RefreshSessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient this$0;

    public RefreshSessionContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objRefreshSession = this.this$0.refreshSession(null, this);
        return objRefreshSession == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefreshSession : new Result(objRefreshSession);
    }
}
