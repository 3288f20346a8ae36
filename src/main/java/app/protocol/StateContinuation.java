/*
 * Keeps suspension state for PaymentClient.getPaymentPinStatus, including a frame held across
 * suspension. On resume it stores the result, sets the sign bit of label and calls
 * getPaymentPinStatus again with itself.
 */
package app.protocol;

import codec.JsonCodec2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public JsonCodec2 frame;
   public int label;
   public final PaymentClient owner;
   public Object value;

   public StateContinuation(PaymentClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= -2147483648;
      return this.owner.getPaymentPinStatus(this);
   }
}
