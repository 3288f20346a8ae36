/*
 * Suspension frame for MomentsClient.deleteCheckin that stores the resumed result in value rather
 * than a result field. It then sets the sign bit of label and re-enters deleteCheckin with this
 * frame, returning what that call returns.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public codecs.JsonCodec2 handle;
   public Object value;
   public int label;
   public final MomentsClient owner;

   public LoadContinuation(MomentsClient owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.deleteCheckin((String)null, this);
   }
}
