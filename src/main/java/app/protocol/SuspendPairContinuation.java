/*
 * Holds the suspended state of OpenImSessionManager.connectWithRetry; invokeSuspend stores the
 * resumed value in result, flags label and calls connectWithRetry again with this continuation.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendPairContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OpenImSessionManager manager;
    public Object captured;
    public B6.a_2 scope;
    public g6.a_2 block;
    public g6.e_2 handler;

    public SuspendPairContinuation(OpenImSessionManager openImSessionManager, Continuation continuation) {
        super(continuation);
        this.manager = openImSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption of its state machine
        this.label |= 0x80000000;
        Object outcome = this.manager.connectWithRetry(null, null, this);
        // COROUTINE_SUSPENDED goes back unchanged so the caller stays suspended; any other outcome
        // is passed through S5.m_2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new S5.m_2(outcome);
    }
}
