/*
 * Holds resume state for a suspended PaymentClient.deleteMessagePin call and re-enters that method
 * when resumed.
 */
package app.protocol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ExecuteStepContinuation extends ContinuationImpl {
    public H6.n_2 state;
    public Object value;
    public int label;
    public final PaymentClient owner;

    public ExecuteStepContinuation(PaymentClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit of label tells the re-entered method that it is resuming with this
        // object rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteMessagePin(null, null, null, this);
    }
}
