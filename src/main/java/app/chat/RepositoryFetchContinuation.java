/*
 * Continuation object used by CallAvatarInfo.fetch. On resumption it stores the incoming value and
 * sets the top bit of label. It then calls fetch again with null, 0L and itself.
 */
package app.chat;

import continuations.ContinuationImpl;
import core.Result;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;

public final class RepositoryFetchContinuation extends ContinuationImpl {
   public ConversationCursor2 L$0;
   public MediaSession L$1;
   public CallAvatarInfo L$2;
   public int label;
   public Object result;
   public final CallAvatarInfo this$0;

   public RepositoryFetchContinuation(CallAvatarInfo owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.this$0.fetch(null, 0L, this);
      // The COROUTINE_SUSPENDED marker passes through untouched. Any other value from fetch is
      // wrapped in a new Result before being returned.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }
}
