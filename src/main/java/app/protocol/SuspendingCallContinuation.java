/*
 * Resumes ApiClient.getSecurityEvents. invokeSuspend records the outcome in result and calls
 * getSecurityEvents again with null, 0 and this object as the continuation.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public final ApiClient owner;
    public Object result;
    public int label;

    public SuspendingCallContinuation(ApiClient this_, Continuation continuation2) {
        super(continuation2);
        this.owner = this_;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets bit 31, making label negative, while the lower 31 bits stay unchanged.
        this.label |= 0x80000000;
        Object value = this.owner.getSecurityEvents(null, 0, this);
        // COROUTINE_SUSPENDED passes through unchanged, and any other value is wrapped in S5.m_2.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new S5.m_2(value);
    }
}
