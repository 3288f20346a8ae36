/*
 * Holds resume state for a suspended PaymentClient.setPaymentPin call and re-enters that method
 * when resumed.
 */
package app.protocol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchStepContinuation extends ContinuationImpl {
    public H6.n_2 state;
    public Object value;
    public int label;
    public final PaymentClient owner;

    public FetchStepContinuation(PaymentClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit in label marks this re-entry as a resumption, so setPaymentPin reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setPaymentPin(null, this);
    }
}
