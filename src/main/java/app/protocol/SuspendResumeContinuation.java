/*
 * Suspension state for ApiClient.execute: invokeSuspend stores the resumed value, sets the sign
 * bit of label, and calls execute again with a null argument and itself.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient receiver;

    public SuspendResumeContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.receiver = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object execute = this.receiver.execute(null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other result is wrapped in S5.m_2.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : new S5.m_2(execute);
    }
}
