package app.call2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended reconnectCall: the manager, a checkpoint reference, the session
 * checkpoint and the owner key.
 */
public final class ReconnectContinuation extends ContinuationImpl {
    public CallManager savedManager;
    public CheckpointRef checkpoint;
    public CallCheckpoint session;
    public final /* synthetic */ CallManager callManager;
    public /* synthetic */ Object result;
    public int resultBits;
    public CallOwner callKey;

    public ReconnectContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.callManager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the result and sets the top bit of resultBits. Then re-enters reconnectCall with
        // null arguments and this object.
        this.resultBits |= 0x80000000;
        return CallManager.reconnectCall(this.callManager, null, null, null, this);
    }
}
