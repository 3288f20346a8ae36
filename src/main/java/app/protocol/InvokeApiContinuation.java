/*
 * Resumption state for ApiClient.invokeApi. invokeSuspend records the resumed result, sets the
 * sign bit of label to flag a resume, and calls invokeApi again with a null argument and itself. A
 * suspended marker passes through; other values go through S5.ResultBox.box.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeApiContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ApiClient owner;

  public InvokeApiContinuation(ApiClient apiClient, Continuation completion) {
    super(completion);
    this.owner = apiClient;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object invokeApi = this.owner.invokeApi(null, this);
    return invokeApi == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeApi : (Result) S5.ResultBox.box(invokeApi);
  }
}
