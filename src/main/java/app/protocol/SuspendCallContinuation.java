package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@code OpenImSession.dismissGroup}; resuming it re-enters that call.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OpenImSession session;

    public SuspendCallContinuation(OpenImSession openImSession, Continuation continuation) {
        super(continuation);
        this.session = openImSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption of its state machine
        this.label |= 0x80000000;
        // The null argument carries no input here; the resumed call picks up where it left off
        // from this object's label and result.
        Object outcome = this.session.dismissGroup(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A finished outcome is wrapped in S5.m_2, while the suspended marker is passed back
        // unwrapped.
        return new S5.m_2(outcome);
    }
}
