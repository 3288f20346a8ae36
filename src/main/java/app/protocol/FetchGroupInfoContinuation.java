/*
 * Holds the state of a suspended ApiClient.fetchGroupInfo call so it can be resumed.
 */
package app.protocol;

import coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.coroutines.CoroutineSingletons;
import app.result.Result;

// Continuation state for ApiClient.fetchGroupInfo.
public final class FetchGroupInfoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient apiClient;

    public FetchGroupInfoContinuation(ApiClient apiClient, Continuation dParam) {
        super(dParam);
        this.apiClient = apiClient;
    }

    @Override
    public Object invokeSuspend(Object result2) {
        this.result = result2;
        // Marks a resume in label's sign bit and re-enters fetchGroupInfo with this frame; a
        // finished value comes back wrapped in Result, and the suspension marker passes through as
        // is.
        this.label |= Integer.MIN_VALUE;
        Object fetchGroupInfo = this.apiClient.fetchGroupInfo(null, null, false, this);
        return fetchGroupInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchGroupInfo : new Result(fetchGroupInfo);
    }
}
