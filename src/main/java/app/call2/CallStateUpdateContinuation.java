/*
 * Resumes ApiDelegate.fetchShareLink after a suspension: invokeSuspend stores the result, flags
 * labelBits and calls fetchShareLink again with this object, passing the suspension marker
 * straight through or wrapping a finished value in S5.m_2.
 */
package app.call2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ApiDelegate.fetchShareLink.
public final class CallStateUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ApiDelegate owner;

    public CallStateUpdateContinuation(ApiDelegate owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        Object res = this.owner.fetchShareLink(null, this);
        // The marker goes back unwrapped so the caller suspends too.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new S5.m_2(res);
    }
}
