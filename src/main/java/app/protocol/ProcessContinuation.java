/*
 * Suspension frame for ApiClient.getUser: on resumption it stores the result, sets the sign bit of
 * label and re-enters getUser with this frame. COROUTINE_SUSPENDED is returned as is, and any
 * other outcome is passed through S5.ResultBox.box and cast to Result.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiClient owner;

   public ProcessContinuation(ApiClient owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.owner.getUser((String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (Result) S5.ResultBox.box(result);
   }
}
