/*
 * Continuation that resumes ApiClient.updateSettings: it stores the delivered result, sets the top
 * bit of label and calls updateSettings again with null and itself.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ApiClient target;

   public SuspendContinuation2(ApiClient target, Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters the suspended call with this continuation and wraps a finished value.
      Object outcome = this.target.updateSettings(null, this);
      // COROUTINE_SUSPENDED is returned unchanged, so the caller sees that the call is still
      // pending.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new S5.m_2(outcome);
   }
}
