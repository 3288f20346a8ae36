/*
 * Resumes ApiClient.setConversationPinned. invokeSuspend keeps the delivered outcome in result and
 * calls setConversationPinned again with null, false and this object as the continuation.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MutateConversationContinuation extends ContinuationImpl {
    public final ApiClient owner;
    public Object result;
    public int label;

    public MutateConversationContinuation(ApiClient this_, Continuation continuation2) {
        super(continuation2);
        this.owner = this_;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets bit 31 so label turns negative, while its lower 31 bits stay as they were.
        this.label |= 0x80000000;
        Object value = this.owner.setConversationPinned(null, false, this);
        // A suspended call returns COROUTINE_SUSPENDED unchanged, and any other value is wrapped
        // in S5.m_2.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new S5.m_2(value);
    }
}
