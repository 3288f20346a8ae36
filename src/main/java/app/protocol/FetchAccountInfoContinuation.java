package app.protocol;

import coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.coroutines.CoroutineSingletons;
import app.result.Result;

// Continuation state for ApiClient.fetchAccountInfo.
public final class FetchAccountInfoContinuation extends ContinuationImpl {
    /**
     * The sign bit set on resume lets fetchAccountInfo recognise its own frame.
     */
    public int label;
    public Object result;
    public final ApiClient apiClient;

    public FetchAccountInfoContinuation(ApiClient apiClient, Continuation dParam) {
        super(dParam);
        this.apiClient = apiClient;
    }

    @Override
    public Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        Object fetchAccountInfo = this.apiClient.fetchAccountInfo(this);
        // A finished value is wrapped in Result; the suspend marker is returned as is so the
        // caller suspends.
        return fetchAccountInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchAccountInfo : new Result(fetchAccountInfo);
    }
}
