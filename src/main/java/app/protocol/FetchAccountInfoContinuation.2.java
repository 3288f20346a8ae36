package app.protocol;

import app.runtime.BoxedResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAccountInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient api;

    public FetchAccountInfoContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The top bit of label marks a resumption, so fetchAccountInfo reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        final Object fetchAccountInfo = this.api.fetchAccountInfo(null, this);
        // COROUTINE_SUSPENDED passes through so the caller suspends too. Any completed value is
        // wrapped in BoxedResult.
        if (fetchAccountInfo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchAccountInfo;
        }
        return new BoxedResult(fetchAccountInfo);
    }
}
