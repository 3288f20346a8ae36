/*
 * Resumption frame for ApiClient.cancelCall. When resumed, it keeps the incoming value in result
 * and sets the label's sign bit, which tells cancelCall it is resuming rather than starting. It
 * then re-enters cancelCall with itself. A COROUTINE_SUSPENDED answer is passed straight up; any
 * other answer is returned wrapped in a Result.
 */
package app.protocol;

import Z5.ContinuationImpl;
import X5.Continuation;
import Y5.CoroutineSingletons;
import S5.Result;

public final class CancelCallContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient owner;
    public int label;

    public CancelCallContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object cancelCall = this.owner.cancelCall(null, this);
        if (cancelCall == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return cancelCall;
        }
        return new Result(cancelCall);
    }
}
