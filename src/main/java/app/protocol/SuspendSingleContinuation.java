/*
 * Holds the suspended state of MomentsClient.loadGroupCheckin; invokeSuspend stores the resumed
 * value in result, flags label and calls loadGroupCheckin again with this continuation, returning
 * its outcome unchanged, COROUTINE_SUSPENDED included.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendSingleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public H6.n_2 codec;
    public final MomentsClient client;

    public SuspendSingleContinuation(MomentsClient momentsClient, Continuation continuation) {
        super(continuation);
        this.client = momentsClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption of its state machine
        this.label |= 0x80000000;
        Object outcome = this.client.loadGroupCheckin(null, this);
        return outcome;
    }
}
