/*
 * Keeps suspension state for ApiClient.uploadMedia. On resume it stores the result, sets the sign
 * bit of label and calls uploadMedia again with seven null arguments and itself. It returns the
 * suspension marker unchanged and passes any other result through S5.ResultBox.box.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationNine extends ContinuationImpl {
   public int label;
   public final ApiClient owner;
   public Object result;

   public SuspendContinuationNine(ApiClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      result = this.owner.uploadMedia(null, null, null, null, null, null, null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (Result) S5.ResultBox.box(result);
   }
}
