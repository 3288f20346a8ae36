/*
 * Resumption state for a suspend call on OpenImSessionManager. invokeSuspend stores the resumed
 * result, sets the sign bit of label to indicate a resume, and calls owner.loadHistory again with
 * null, 0 and itself. If that call suspends, the marker is returned unchanged; otherwise the value
 * is boxed through S5.ResultBox.box.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.DeadlineHandle;

public final class SendRetryContinuation extends ContinuationImpl {
  public OpenImSessionManager group;
  public OpenImConversation item;
  public DeadlineHandle cursor;
  public int state;
  public Object result;
  public int label;
  public final OpenImSessionManager owner;

  public SendRetryContinuation(OpenImSessionManager openImSessionManager, Continuation completion) {
    super(completion);
    this.owner = openImSessionManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object sendRetry = owner.loadHistory(null, 0, this);
    return sendRetry == CoroutineSingletons.COROUTINE_SUSPENDED ? sendRetry : (Result) S5.ResultBox.box(sendRetry);
  }
}
