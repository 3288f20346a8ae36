/*
 * Resumption state for OpenImSession.quitGroup. invokeSuspend keeps the resumed result, sets the
 * sign bit of label to signal a resume, and re-enters quitGroup with a null argument and itself.
 * It returns COROUTINE_SUSPENDED directly and boxes other values with S5.ResultBox.box.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuitGroupContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final OpenImSession owner;

  public QuitGroupContinuation(OpenImSession openImSession, Continuation completion) {
    super(completion);
    this.owner = openImSession;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object quitGroup = this.owner.quitGroup(null, this);
    return quitGroup == CoroutineSingletons.COROUTINE_SUSPENDED ? quitGroup : (Result) S5.ResultBox.box(quitGroup);
  }
}
