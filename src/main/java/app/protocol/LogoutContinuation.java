/*
 * Saved state for a suspended ApiClient.logout call. label tracks the resume point and result
 * holds the value delivered on resumption. invokeSuspend marks the label and re-enters logout with
 * this object. A finished outcome is wrapped in a Result, while the suspension marker is passed
 * through unwrapped.
 */
package app.protocol;

import coroutinebase.ContinuationImpl;
import coroutines.Continuation;
import coroutinestate.CoroutineSingletons;
import results.Result;

public final class LogoutContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient this$0;

    public LogoutContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objLogout = this.this$0.logout(this);
        return objLogout == CoroutineSingletons.COROUTINE_SUSPENDED ? objLogout : new Result(objLogout);
    }
}
