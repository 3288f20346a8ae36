/*
 * Holds the suspended state for CallManager.hangupCall (a saved manager and the pending
 * termination work). On resumption it stores the result, sets the high bit of resultBits and calls
 * hangupCall again with itself.
 */
package app.call2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HangupContinuation extends ContinuationImpl {
    public CallManager savedManager;
    public final /* synthetic */ CallManager callManager;
    public TerminationWork pendingRequest;
    public /* synthetic */ Object result;
    public int resultBits;

    public HangupContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.callManager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= 0x80000000;
        return this.callManager.hangupCall(null, this);
    }
}
