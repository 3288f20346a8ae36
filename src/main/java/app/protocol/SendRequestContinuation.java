/*
 * Holds the resume state for ApiClient.sendRequest. Each resume saves the value in result, sets
 * the sign bit of label without changing its low bits, and re-enters sendRequest with this
 * continuation. It returns COROUTINE_SUSPENDED as is, or else the value produced by
 * S5.ResultBox.box.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SendRequestContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.sendRequest(null, null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (Result) S5.ResultBox.box(result);
    }
}
