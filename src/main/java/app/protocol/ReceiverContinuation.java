/*
 * Suspension state for PaymentClient.getNotifications: on resumption it stores the delivered value
 * in result and re-enters getNotifications with a null argument and itself.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
    public H6.n_2 continuationCall;
    public Object result;
    public int label;
    public final PaymentClient receiver;

    public ReceiverContinuation(PaymentClient paymentClient, Continuation continuation) {
        super(continuation);
        this.receiver = paymentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering and leaves the low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.getNotifications(null, this);
    }
}
