/*
 * Continuation object used by CallAvatarInfo.lookupSession. On resumption, invokeSuspend stores
 * the incoming value in result and sets the top bit of label. It then calls lookupSession again
 * with null and itself, returning that call's result unchanged.
 */
package app.chat;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class SessionLookupContinuation extends ContinuationImpl {
   public CallAvatarInfo L$0;
   public MediaSession L$1;
   public Object L$2;
   public int label;
   public Object result;
   public final CallAvatarInfo this$0;

   public SessionLookupContinuation(CallAvatarInfo owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.lookupSession(null, this);
   }
}
