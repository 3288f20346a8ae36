/*
 * Resumption frame for PaymentClient.getCheckins. On resume it stores the incoming value in
 * result2, sets the label's sign bit, and calls getCheckins again with itself, returning whatever
 * that call returns without wrapping it.
 */
package app.protocol;

import Z5.ContinuationImpl;
import X5.Continuation;
import H6.JsonCodec2;

public final class GetCheckinsContinuation extends ContinuationImpl {
    public JsonCodec2 result;
    public Object result2;
    public final PaymentClient owner;
    public int label;

    public GetCheckinsContinuation(PaymentClient paymentClient, Continuation continuation) {
        super(continuation);
        this.owner = paymentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCheckins(null, false, this);
    }
}
