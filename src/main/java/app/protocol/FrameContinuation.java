/*
 * Keeps suspension state for CallApi.createUploadLease, including a frame held across suspension.
 * On resume it stores the result, sets the sign bit of label and calls createUploadLease again
 * with null and zero arguments plus itself.
 */
package app.protocol;

import app.mediacache.CallApi;
import codec.JsonCodec2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameContinuation extends ContinuationImpl {
   public JsonCodec2 frame;
   public int label;
   public final CallApi owner;
   public Object value;

   public FrameContinuation(CallApi owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= -2147483648;
      return this.owner.createUploadLease(null, null, 0L, this);
   }
}
