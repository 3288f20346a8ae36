/*
 * Resumption state for ApiClient.revokeOtherSessions. On resume it stores the result, sets the
 * sign bit of label so the call is handled as a resume, and calls revokeOtherSessions again with
 * only itself. A suspended marker is returned as is, and any other value is boxed through
 * S5.ResultBox.box.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevokeOtherSessionsContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ApiClient owner;

  public RevokeOtherSessionsContinuation(ApiClient apiClient, Continuation completion) {
    super(completion);
    this.owner = apiClient;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object revokeOtherSessions = this.owner.revokeOtherSessions(this);
    return revokeOtherSessions == CoroutineSingletons.COROUTINE_SUSPENDED ? revokeOtherSessions : (Result) S5.ResultBox.box(revokeOtherSessions);
  }
}
