/*
 * Holds the state of a suspended call so it can be resumed; invokeSuspend re-enters
 * ApiClient.getUpdates.
 */
package app.protocol;

import coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.coroutines.CoroutineSingletons;
import app.result.Result;

// Continuation state for ApiClient.fetchPage.
public final class FetchPageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient apiClient;

    public FetchPageContinuation(ApiClient apiClient, Continuation dParam) {
        super(dParam);
        this.apiClient = apiClient;
    }

    @Override
    public Object invokeSuspend(Object result2) {
        this.result = result2;
        // Marks a resume in label's sign bit and re-enters getUpdates with 0L, 0 and this frame,
        // wrapping a finished value in Result.
        this.label |= Integer.MIN_VALUE;
        Object fetchPage = this.apiClient.getUpdates(0L, 0, this);
        return fetchPage == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchPage : new Result(fetchPage);
    }
}
