/*
 * Carries the resume state of a suspended ApiClient.invokeCall and re-enters that method when
 * resumed.
 */
package app.protocol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class InvokeCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public InvokeCallContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.invokeCall(this, null, null, null);
        // A suspension marker is passed straight back so the caller also suspends. A finished
        // value goes through S5.ResultBox.box and is cast to Result.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : (Result) S5.ResultBox.box(value);
    }
}
