/*
 * Resumption frame for StartCallCoroutine.postCall. It keeps the resumed value in result, flags
 * label, and calls postCall again with itself as the frame, returning that call's answer
 * unchanged.
 */
package app.protocol;

import Z5.ContinuationImpl;
import X5.Continuation;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public ApiClient dto;
    public int label;
    public Object result;

    public SuspendingInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        return StartCallCoroutine.postCall(null, null, this);
    }
}
