/*
 * Carries the resume state of a suspended ApiClient.setConversationMuted call and re-enters it on
 * resumption.
 */
package app.protocol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class FlushStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public FlushStepContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.setConversationMuted(null, false, this);
        // COROUTINE_SUSPENDED is returned unchanged, so the caller suspends too. Any other value
        // goes through S5.ResultBox.box and is cast to Result.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : (Result) S5.ResultBox.box(value);
    }
}
