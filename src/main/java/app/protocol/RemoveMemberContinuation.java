/*
 * Resumption frame for OpenImSession.removeMember. When resumed, it keeps the incoming value in
 * result, sets the label's sign bit so removeMember knows it is resuming, and re-enters
 * removeMember with itself. A COROUTINE_SUSPENDED answer is passed straight up; any other answer
 * is wrapped in a Result.
 */
package app.protocol;

import Z5.ContinuationImpl;
import X5.Continuation;
import Y5.CoroutineSingletons;
import S5.Result;

public final class RemoveMemberContinuation extends ContinuationImpl {
    public Object result;
    public final OpenImSession owner;
    public int label;

    public RemoveMemberContinuation(OpenImSession openImSession, Continuation continuation) {
        super(continuation);
        this.owner = openImSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object removeMember = this.owner.removeMember(null, null, this);
        if (removeMember == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return removeMember;
        }
        return new Result(removeMember);
    }
}
