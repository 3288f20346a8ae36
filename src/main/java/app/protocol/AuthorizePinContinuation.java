/*
 * Saved state for a suspended PaymentClient.authorizePin call. y stores the resumed outcome, flags
 * label and calls authorizePin again with this object as its continuation, returning whatever that
 * call returns unchanged.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthorizePinContinuation extends Z5.c_2 {
    public H6.n_2 flow;
    public int label;
    public final PaymentClient owner;
    public Object result;

    public AuthorizePinContinuation(PaymentClient paymentClient, Continuation continuation) {
        super(continuation);
        this.owner = paymentClient;
    }

    @Override
    public final Object y(Object outcome) {
        this.result = outcome;
        // marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.authorizePin(null, this);
    }
}
