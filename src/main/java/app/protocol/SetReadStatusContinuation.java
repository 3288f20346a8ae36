/*
 * Holds the suspended state of OpenImSessionManager.setReadStatus. On resume it saves the incoming
 * result, sets the sign bit of label and calls setReadStatus(null, false, this). The suspension
 * marker is returned unchanged, and any other value is wrapped in Result.
 */
package app.protocol;

import core.Result;
import coroutines.Continuation;
import coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.ContinuationImpl;

public final class SetReadStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OpenImSessionManager owner;

    public SetReadStatusContinuation(OpenImSessionManager openImSessionManager, Continuation continuation) {
        super(continuation);
        this.owner = openImSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.setReadStatus(null, false, this);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new Result(object);
    }
}
