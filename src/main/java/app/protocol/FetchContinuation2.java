/*
 * Suspension frame for OpenImSessionManager.fetchConversations that keeps a deadline handle and a
 * value across suspension. On resumption it records the result, sets the sign bit of label and
 * calls fetchConversations again. COROUTINE_SUSPENDED is returned unchanged, and any other value
 * goes through S5.ResultBox.box as a Result.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
   public deadline.DeadlineHandle timeout;
   public Object result;
   public int label;
   public final OpenImSessionManager owner;
   public Object value;

   public FetchContinuation2(OpenImSessionManager owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.owner.fetchConversations(this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (Result) S5.ResultBox.box(result);
   }
}
