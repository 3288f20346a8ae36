/*
 * Resumption frame for CallManager.closeSession. It records the resume value, sets the sign bit of
 * label, and calls closeSession again with itself. It returns either the suspension marker or the
 * result boxed through S5.ResultBox.box.
 */
package app.call2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
    public Object result;
    public final CallManager session;
    public int label;

    public CloseContinuation(CallManager session, Continuation completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as being resumed when closeSession receives it again.
        this.label |= Integer.MIN_VALUE;
        Object result = CallManager.closeSession(this.session, null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (Result) S5.ResultBox.box(result);
    }
}
