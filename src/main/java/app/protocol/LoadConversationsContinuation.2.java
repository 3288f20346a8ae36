package app.protocol;

import coroutinebase.ContinuationImpl;
import coroutines.Continuation;
import coroutinestate.CoroutineSingletons;
import results.Result;

/**
 * Saved state for a suspended ApiClient.loadConversations call. Resuming re-enters the method with
 * this object.
 */
public final class LoadConversationsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient this$0;

    public LoadConversationsContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objLoadConversations = this.this$0.loadConversations(null, this);
        // The suspended marker is returned unchanged; any finished value is wrapped in Result.
        return objLoadConversations == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadConversations : new Result(objLoadConversations);
    }
}
