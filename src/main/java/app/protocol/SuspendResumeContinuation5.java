/*
 * Suspension state for ApiClient.deleteBlock: on resumption it saves the incoming value in result,
 * sets the top bit of label, and calls deleteBlock again with null and this continuation.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient receiver;

    public SuspendResumeContinuation5(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.receiver = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deleteBlock = this.receiver.deleteBlock(null, this);
        // The suspension marker is returned untouched; any completed value is wrapped in S5.m_2
        // before returning.
        return deleteBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteBlock : new S5.m_2(deleteBlock);
    }
}
