/*
 * Resumption state for OpenImSession.inviteMembers. On resume it saves the result, sets the sign
 * bit of label to mark a resume, and re-enters inviteMembers with two null arguments and itself.
 * It returns COROUTINE_SUSPENDED unchanged and boxes any other value through S5.ResultBox.box.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InviteMembersContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final OpenImSession owner;

  public InviteMembersContinuation(OpenImSession openImSession, Continuation completion) {
    super(completion);
    this.owner = openImSession;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object inviteMembers = this.owner.inviteMembers(null, null, this);
    return inviteMembers == CoroutineSingletons.COROUTINE_SUSPENDED ? inviteMembers : (Result) S5.ResultBox.box(inviteMembers);
  }
}
