/*
 * Suspension frame for ApiClient.performWithRetry: on resumption it stores the result, sets the
 * sign bit of label and re-enters performWithRetry with this frame. A COROUTINE_SUSPENDED return
 * is passed back as is; any other outcome goes through S5.ResultBox.box and is cast to Result.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiClient owner;

   public DeferredContinuation(ApiClient owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.owner.performWithRetry(null, null, null, null, null, null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (Result) S5.ResultBox.box(result);
   }
}
