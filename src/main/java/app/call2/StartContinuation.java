/*
 * Holds the suspended state for CallManager.resolveStart (a saved manager and call state). On
 * resumption it stores the result, sets the high bit of resultBits and calls resolveStart again
 * with itself.
 */
package app.call2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public CallManager savedManager;
    public CallState savedState;
    public final /* synthetic */ CallManager callManager;
    public /* synthetic */ Object result;
    public int resultBits;

    public StartContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.callManager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= 0x80000000;
        return CallManager.resolveStart(this.callManager, null, this);
    }
}
