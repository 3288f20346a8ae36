/*
 * Suspension state for ApiClient.refreshSession: each resumption records the value in result,
 * marks label's sign bit, and re-enters refreshSession with this object.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient receiver;

    public SuspendResumeContinuation2(ApiClient receiver, Continuation continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object refreshed = this.receiver.refreshSession(this);
        // A suspended marker is returned as is; a finished value is wrapped in S5.m_2 first.
        return refreshed == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshed : new S5.m_2(refreshed);
    }
}
