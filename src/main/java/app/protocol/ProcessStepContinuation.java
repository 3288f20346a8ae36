/*
 * Carries the resume state of a suspended ApiClient.getSettings call and re-enters it when
 * resumed.
 */
package app.protocol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class ProcessStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public ProcessStepContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set on label just before this call marks a resumption, so getSettings
        // continues from its saved label.
        Object value = this.owner.getSettings(this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : (Result) S5.ResultBox.box(value);
    }
}
