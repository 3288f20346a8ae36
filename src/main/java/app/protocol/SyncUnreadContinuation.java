/*
 * Saved state for a suspended ApiClient.syncUnread call. label tracks the resume point and result
 * holds the value delivered on resumption. invokeSuspend marks the label and re-enters syncUnread
 * with this object. It wraps a finished outcome in a Result, while the suspension marker is passed
 * through unwrapped.
 */
package app.protocol;

import coroutinebase.ContinuationImpl;
import coroutines.Continuation;
import coroutinestate.CoroutineSingletons;
import results.Result;

public final class SyncUnreadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient this$0;

    public SyncUnreadContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objSyncUnread = this.this$0.syncUnread(null, this);
        return objSyncUnread == CoroutineSingletons.COROUTINE_SUSPENDED ? objSyncUnread : new Result(objSyncUnread);
    }
}
