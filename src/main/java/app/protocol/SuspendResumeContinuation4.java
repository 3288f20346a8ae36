/*
 * Suspension state for OpenImSession.sendWithOptions: each resumption keeps the value in result,
 * ORs Integer.MIN_VALUE into label, and re-enters sendWithOptions with two nulls and itself.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OpenImSession receiver;

    public SuspendResumeContinuation4(OpenImSession openImSession, Continuation continuation) {
        super(continuation);
        this.receiver = openImSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sent = this.receiver.sendWithOptions(null, null, this);
        // Only a non-suspended result is wrapped in S5.m_2; the suspension marker goes back
        // unchanged.
        return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : new S5.m_2(sent);
    }
}
