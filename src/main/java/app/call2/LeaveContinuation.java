/*
 * Resumption frame for ApiDelegate.downloadFile. invokeSuspend saves the resume value, sets the
 * sign bit of label, and calls downloadFile again with a null argument and itself.
 */
package app.call2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaveContinuation extends ContinuationImpl {
    public Object result;
    public final ApiDelegate owner;
    public int label;

    public LeaveContinuation(ApiDelegate owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.downloadFile(null, this);
        // The suspension marker is passed up unchanged; any other value is boxed with
        // S5.ResultBox.box and cast to Result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (Result) S5.ResultBox.box(result);
    }
}
