/*
 * Resumption state for ApiClient.getPendingCalls. When resumed, invokeSuspend stores the incoming
 * result, sets the sign bit of label so the call is treated as a resume, and calls getPendingCalls
 * again with itself. The COROUTINE_SUSPENDED marker is returned unchanged; any other value goes
 * through S5.ResultBox.box.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPendingCallsContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ApiClient owner;

  public GetPendingCallsContinuation(ApiClient apiClient, Continuation completion) {
    super(completion);
    this.owner = apiClient;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object pendingCalls = this.owner.getPendingCalls(this);
    return pendingCalls == CoroutineSingletons.COROUTINE_SUSPENDED ? pendingCalls : (Result) S5.ResultBox.box(pendingCalls);
  }
}
