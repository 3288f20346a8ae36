/*
 * Resumption frame for ApiClient.loadS0. When resumed, it keeps the incoming value in result, sets
 * the label's sign bit to signal resumption, and re-enters loadS0 with itself. A
 * COROUTINE_SUSPENDED answer is passed straight up; any other answer is wrapped in a Result.
 */
package app.protocol;

import Z5.ContinuationImpl;
import X5.Continuation;
import Y5.CoroutineSingletons;
import S5.Result;

public final class LoadS0Continuation extends ContinuationImpl {
    public Object result;
    public final ApiClient owner;
    public int label;

    public LoadS0Continuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadS0 = this.owner.loadS0(null, null, this);
        if (loadS0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadS0;
        }
        return new Result(loadS0);
    }
}
