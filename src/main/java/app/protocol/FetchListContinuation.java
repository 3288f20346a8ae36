/*
 * Holds the state of a suspended ApiClient.fetchList call between resumes.
 */
package app.protocol;

import coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.coroutines.CoroutineSingletons;
import app.result.Result;

// Continuation state for ApiClient.fetchList.
public final class FetchListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient apiClient;

    public FetchListContinuation(ApiClient apiClient, Continuation dParam) {
        super(dParam);
        this.apiClient = apiClient;
    }

    @Override
    public Object invokeSuspend(Object result2) {
        this.result = result2;
        // Marks a resume in label's sign bit, re-enters fetchList with this frame, wraps any
        // finished value in Result and passes the suspension marker through.
        this.label |= Integer.MIN_VALUE;
        Object fetchList = this.apiClient.fetchList(null, null, null, null, null, null, this);
        return fetchList == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchList : new Result(fetchList);
    }
}
