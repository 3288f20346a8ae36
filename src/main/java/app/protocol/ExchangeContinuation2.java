/*
 * Suspension frame for MomentsClient.uploadMedia, holding a callback, two arguments, a key and the
 * last result between suspensions. On resumption it stores the result, sets the sign bit of label
 * and re-enters uploadMedia with this frame, returning that call's value unchanged.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeContinuation2 extends ContinuationImpl {
   public g6.e_2 callback;
   public Object firstArg;
   public String key;
   public Object result;
   public Object secondArg;
   public int label;
   public final MomentsClient owner;

   public ExchangeContinuation2(MomentsClient owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.uploadMedia((app.chat.SelectedMedia)null, (UploadProgress)null, this);
   }
}
