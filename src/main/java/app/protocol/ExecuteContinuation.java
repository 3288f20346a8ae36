/*
 * Resumes a suspended ApiClient.execute call. invokeSuspend stores the value it was resumed with
 * in result, sets the sign bit of label and calls execute again with this object. A
 * COROUTINE_SUSPENDED reply passes straight back; any other outcome goes through S5.ResultBox.box
 * and is cast to Result.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ExecuteContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags that execute is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.execute(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (Result) S5.ResultBox.box(outcome);
    }
}
