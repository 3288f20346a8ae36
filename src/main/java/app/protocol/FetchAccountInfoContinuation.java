/*
 * Holds the suspended state for the two fetchAccountInfo overloads on ApiClient. The constructor
 * that built the frame decides which overload invokeSuspend re-enters and how a finished result is
 * wrapped.
 */
package app.protocol;

import coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.coroutines.CoroutineSingletons;
import app.result.Result;

// Continuation state for ApiClient.fetchAccountInfo.
// Built with withArgument set, it is the frame of the one-argument ApiClient.fetchAccountInfo.
public final class FetchAccountInfoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient apiClient;
    public final ApiClient api;

    public FetchAccountInfoContinuation(ApiClient apiClient, Continuation dParam) {
        super(dParam);
        this.apiClient = apiClient;
        this.api = null;
    }

    /**
     * The boolean only selects this overload, and its value is not read; this constructor fills
     * api and leaves apiClient null, the opposite of the other constructor.
     */
    public FetchAccountInfoContinuation(ApiClient apiClient, kotlin.coroutines.Continuation continuation, boolean withArgument) {
        super(continuation);
        this.api = apiClient;
        this.apiClient = null;
    }

    @Override
    public Object invokeSuspend(Object result2) {
        // A non-null api marks the one-argument frame, which re-enters fetchAccountInfo(null,
        // this) and wraps a finished result in BoxedResult. The other frame re-enters
        // fetchAccountInfo(this) and wraps the result in Result. Both return the suspension marker
        // unwrapped.
        if (this.api != null) {
            this.result = result2;
            this.label |= Integer.MIN_VALUE;
            final Object fetchAccountInfo = this.api.fetchAccountInfo(null, this);
            if (fetchAccountInfo == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return fetchAccountInfo;
            }
            return new app.runtime.BoxedResult(fetchAccountInfo);
        }
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        Object fetchAccountInfo = this.apiClient.fetchAccountInfo(this);
        return fetchAccountInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchAccountInfo : new Result(fetchAccountInfo);
    }
}
