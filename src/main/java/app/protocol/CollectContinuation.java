/*
 * Suspension frame that re-enters ApiClient.fetchPage when resumed, keeping label and the last
 * resumed value between calls.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ApiClient source;

   public CollectContinuation(ApiClient source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit of label marks this frame as being resumed before it is handed back
      // to fetchPage.
      this.label |= Integer.MIN_VALUE;
      value = this.source.fetchPage((String)null, (String)null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : (Result) S5.ResultBox.box(value);
   }
}
