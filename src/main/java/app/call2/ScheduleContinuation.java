/*
 * Holds the suspended state for CallManager.scheduleCall$default (a saved manager, two checkpoints
 * and a timeout). On resumption it stores the result, sets the high bit of resultBits and
 * re-enters with a zero timeout argument.
 */
package app.call2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public CallManager savedManager;
    public CallCheckpoint callKey;
    public final /* synthetic */ CallManager callManager;
    public /* synthetic */ Object result;
    public int resultBits;
    public CallCheckpoint session;
    public long timeout;

    public ScheduleContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.callManager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= 0x80000000;
        return CallManager.scheduleCall$default(this.callManager, 0L, null, this);
    }
}
