/*
 * Resumes the suspended acceptInvite call of an ApiClient. When resumed, y stores the incoming
 * result, flags label and calls back into owner.acceptInvite, passing null and this continuation.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AcceptInviteContinuation extends Z5.c_2 {
    public int label;
    public Object result;
    public final ApiClient owner;

    public AcceptInviteContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // The OR sets only the sign bit, so the lower bits of label stay as they were for the
        // re-entered call.
        this.label |= Integer.MIN_VALUE;
        Object objAcceptInvite = this.owner.acceptInvite(null, this);
        return objAcceptInvite == CoroutineSingletons.COROUTINE_SUSPENDED ? objAcceptInvite : (Result) S5.ResultBox.box(objAcceptInvite);
    }
}
