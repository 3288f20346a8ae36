/*
 * Continuation object used by AccountSession.drainQueue. On resumption, invokeSuspend stores the
 * incoming value in result and sets the top bit of label. It then calls drainQueue again with null
 * and itself, returning that call's result unchanged.
 */
package app.chat;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class MemberProfileContinuation extends ContinuationImpl {
   public long J$0;
   public String L$0;
   public String L$1;
   public AccountSession L$2;
   public int label;
   public Object result;
   public final AccountSession this$0;

   public MemberProfileContinuation(AccountSession owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.drainQueue(null, this);
   }
}
