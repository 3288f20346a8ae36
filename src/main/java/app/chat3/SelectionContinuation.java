/*
 * Suspension frame for SendRedPacket.finishSend that holds the selected account, a generation and
 * two more values between resumptions. invokeSuspend re-enters finishSend with this frame.
 */
package app.chat3;

import app.domain.feature.FeatureAccount;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectionContinuation extends ContinuationImpl {
    public Object first;
    public long generation;
    public Object result;
    public FeatureAccount selection;
    public int label;
    public Object second;

    public SelectionContinuation(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption.
        this.label |= Integer.MIN_VALUE;
        return SendRedPacket.finishSend(null, null, null, 0L, this);
    }
}
