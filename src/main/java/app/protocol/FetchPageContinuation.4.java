/*
 * Continuation object for a suspended ApiClient.fetchPage call. Resuming stores the incoming
 * value, flags the label and re-enters fetchPage with this same object. It then either passes the
 * suspension marker back up or wraps the returned value in a BoxedResult.
 */
package app.protocol;

import app.runtime.BoxedResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient api;

    public FetchPageContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit flags a resumption while leaving the low bits, which hold the saved
        // step, unchanged.
        this.label |= Integer.MIN_VALUE;
        final Object fetchPage = this.api.fetchPage(null, 0L, 0, null, null, null, null, this);
        // If fetchPage suspends again, the marker must be returned untouched so the coroutine
        // machinery keeps waiting instead of boxing it.
        if (fetchPage == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchPage;
        }
        return new BoxedResult(fetchPage);
    }
}
