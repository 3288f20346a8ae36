/*
 * Resume state for PaymentClient.getGroupContext: invokeSuspend saves the delivered value, sets
 * label's sign bit and re-enters getGroupContext with a null argument and this object. Unlike the
 * sibling continuations, it returns the result without wrapping it.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
    public H6.n_2 stateHolder;
    public Object result;
    public int label;
    public final PaymentClient owner;

    public ProcessContinuation2(PaymentClient moments, Continuation continuation) {
        super(continuation);
        this.owner = moments;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getGroupContext(null, this);
    }
}
