/*
 * Suspension state for OpenImSession.setConversationPinned: resuming stores the value in result,
 * sets label's sign bit, and calls setConversationPinned with null, false and this continuation.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OpenImSession receiver;

    public SuspendResumeContinuation6(OpenImSession openImSession, Continuation continuation) {
        super(continuation);
        this.receiver = openImSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object pinned = this.receiver.setConversationPinned(null, false, this);
        // A COROUTINE_SUSPENDED result passes through; anything else is wrapped in S5.m_2 for the
        // caller.
        return pinned == CoroutineSingletons.COROUTINE_SUSPENDED ? pinned : new S5.m_2(pinned);
    }
}
