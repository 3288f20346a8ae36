/*
 * Resumable state for OpenImSessionManager.buildOpenImMessage. invokeSuspend stores the resume
 * value, sets the sign bit of label and calls that method again, passing only this continuation. A
 * suspended outcome passes through unchanged; any other outcome is wrapped in a Result.
 */
package app.protocol;

import coroutines.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.ContinuationImpl;
import app.types.Result;

public final class GroupContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final OpenImSessionManager owner;

    public GroupContinuation(OpenImSessionManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.buildOpenImMessage(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED)
            return outcome;
        return new Result(outcome);
    }
}
