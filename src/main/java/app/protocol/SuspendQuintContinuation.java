package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@code ApiClient.send}; resuming it re-enters that call.
 */
public final class SuspendQuintContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;

    public SuspendQuintContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption of its state machine
        this.label |= 0x80000000;
        Object outcome = this.client.send(null, null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new S5.m_2(outcome);
    }
}
