/*
 * Continuation object used by AccountSession.loadUpload, holding only label and result. On
 * resumption it stores the incoming value and sets the top bit of label. It then re-enters
 * loadUpload with two nulls and itself.
 */
package app.chat;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import java.io.IOException;

public final class SessionRefreshContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AccountSession this$0;

   public SessionRefreshContinuation(AccountSession owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadUpload(null, null, this);
   }
}
