/*
 * Holds the suspended state for CallManager.disconnectCall (a checkpoint id and a saved manager).
 * On resumption it records the result, sets the high bit of resultBits and re-enters
 * disconnectCall with itself as the continuation.
 */
package app.call2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisconnectContinuation extends ContinuationImpl {
    public String checkpointId;
    public CallManager savedManager;
    public final /* synthetic */ CallManager manager;
    public /* synthetic */ Object result;
    public int resultBits;

    public DisconnectContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= 0x80000000;
        return this.manager.disconnectCall(null, this);
    }
}
