/*
 * Holds the suspended state of SocialApi.createContactLabel; invokeSuspend stores the resumed
 * value in result, flags label and calls createContactLabel again with this continuation,
 * returning its outcome unchanged, COROUTINE_SUSPENDED included.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendQuadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public H6.n_2 codec;
    public final SocialApi api;

    public SuspendQuadContinuation(SocialApi socialApi, Continuation continuation) {
        super(continuation);
        this.api = socialApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption of its state machine
        this.label |= 0x80000000;
        Object outcome = this.api.createContactLabel(null, null, null, null, this);
        return outcome;
    }
}
