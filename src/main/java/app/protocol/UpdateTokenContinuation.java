/*
 * Holds the suspended state of OpenImSessionManager.updateToken, with fields for a saved state, a
 * session id, a token and a DeadlineHandle request alongside the resume value and label. On resume
 * it stores the value, sets the sign bit of label and calls updateToken(null, null, this). The
 * suspension marker passes through unchanged, and any other result is wrapped in Result.
 */
package app.protocol;

import core.Result;
import coroutines.Continuation;
import coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.ContinuationImpl;
import deadline.DeadlineHandle;

public final class UpdateTokenContinuation extends ContinuationImpl {
    public Object savedState;
    public String sessionId;
    public String token;
    public DeadlineHandle request;
    public Object value;
    public int label;
    public final OpenImSessionManager owner;

    public UpdateTokenContinuation(OpenImSessionManager openImSessionManager, Continuation continuation) {
        super(continuation);
        this.owner = openImSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.updateToken(null, null, this);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new Result(object);
    }
}
