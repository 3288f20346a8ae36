/*
 * Saved state for a suspended PaymentClient.checkinConfig call. label records where to resume,
 * result holds the value delivered on resumption, and L$0 is a codec-typed slot. invokeSuspend
 * stores the result, marks the label and re-enters checkinConfig with this object.
 */
package app.protocol;

import coroutinebase.ContinuationImpl;
import coroutines.Continuation;
import json.JsonCodec2;

public final class CheckinConfigContinuation extends ContinuationImpl {
    public JsonCodec2 L$0;
    public int label;
    public Object result;
    public final PaymentClient this$0;

    public CheckinConfigContinuation(PaymentClient paymentClient, Continuation continuation) {
        super(continuation);
        this.this$0 = paymentClient;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkinConfig(null, null, this);
    }
}
