/*
 * Continuation object used by AccountSession.uploadItem. On resumption, invokeSuspend stores the
 * incoming value in result and sets the top bit of label. It then calls uploadItem again with
 * null, 0L and itself, returning what that call returns.
 */
package app.chat;

import app.mediacache.PendingMessageEntity;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class JoinRequestContinuation extends ContinuationImpl {
   public PendingMessageEntity L$0;
   public AccountSession L$1;
   public int label;
   public Object result;
   public final AccountSession this$0;

   public JoinRequestContinuation(AccountSession owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.uploadItem(null, 0L, this);
   }
}
