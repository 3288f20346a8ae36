/*
 * Resumption frame for ApiClient.loadY0. When resumed, it keeps the incoming value in result, sets
 * the label's sign bit to signal resumption, and re-enters loadY0 with itself. A
 * COROUTINE_SUSPENDED answer is passed straight up; any other answer is wrapped in a Result.
 */
package app.protocol;

import Z5.ContinuationImpl;
import X5.Continuation;
import Y5.CoroutineSingletons;
import S5.Result;

public final class LoadY0Continuation extends ContinuationImpl {
    public Object result;
    public final ApiClient owner;
    public int label;

    public LoadY0Continuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadY0 = this.owner.loadY0(null, null, this);
        if (loadY0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadY0;
        }
        return new Result(loadY0);
    }
}
