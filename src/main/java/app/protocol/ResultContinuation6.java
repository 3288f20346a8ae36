/*
 * Keeps suspension state for ApiClient.fetchAfterDelay. On resume it stores the result, sets the
 * sign bit of label and calls fetchAfterDelay again with zero and null arguments plus itself.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiClient owner;

   public ResultContinuation6(ApiClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      result = this.owner.fetchAfterDelay(0L, this, null, null);
      // The suspension marker is returned unchanged so the caller keeps suspending; any other
      // value passes through S5.ResultBox.box first.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (Result) S5.ResultBox.box(result);
   }
}
