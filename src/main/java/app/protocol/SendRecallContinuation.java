/*
 * Resumption state for a suspend call on OpenImSessionManager. invokeSuspend saves the resumed
 * result, sets the sign bit of label to mark a resume, and re-enters owner.clearHistory with a
 * null argument and itself. COROUTINE_SUSPENDED is passed back unchanged, and any other result is
 * boxed through S5.ResultBox.box before returning.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.DeadlineHandle;

public final class SendRecallContinuation extends ContinuationImpl {
  public OpenImSessionManager group;
  public OpenImConversation item;
  public DeadlineHandle cursor;
  public Object result;
  public int label;
  public final OpenImSessionManager owner;

  public SendRecallContinuation(OpenImSessionManager openImSessionManager, Continuation completion) {
    super(completion);
    this.owner = openImSessionManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object sendRecall = owner.clearHistory(null, this);
    return sendRecall == CoroutineSingletons.COROUTINE_SUSPENDED ? sendRecall : (Result) S5.ResultBox.box(sendRecall);
  }
}
