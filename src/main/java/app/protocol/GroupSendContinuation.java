/*
 * Resumable state for OpenImSessionManager.reportEvidence. invokeSuspend stores the resume value,
 * sets the sign bit of label and calls reportEvidence again with null arguments and this
 * continuation. A suspended outcome passes through unchanged; any other outcome is wrapped in a
 * Result.
 */
package app.protocol;

import coroutines.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.ContinuationImpl;
import app.types.Result;

public final class GroupSendContinuation extends ContinuationImpl {
    /**
     * None of the group, session, first and second fields is read or written inside this class.
     */
    public OpenImSessionManager group;

    public GroupOwnerRef session;

    public Object first;

    public Object second;

    public Object result;

    public int label;

    public final OpenImSessionManager owner;

    public GroupSendContinuation(OpenImSessionManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.reportEvidence(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED)
            return outcome;
        return new Result(outcome);
    }
}
