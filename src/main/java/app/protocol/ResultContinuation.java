/*
 * Holds the resume state for ApiClient.getMyProfile. invokeSuspend saves the resumed value, sets
 * the sign bit of label and re-enters getMyProfile with this object.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final ApiClient owner;
    public Object result;
    public int label;

    public ResultContinuation(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED return is passed up unchanged, and anything else goes through
        // S5.ResultBox.box and is returned as Result.
        Object s = this.owner.getMyProfile(this);
        if (s == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return s;
        }
        return (Result) S5.ResultBox.box(s);
    }
}
