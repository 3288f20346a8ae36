/*
 * Holds the resume state of a suspended ApiClient.changePassword call: invokeSuspend stores the
 * delivered value, sets the sign bit of label to mark a resumption, and re-enters changePassword
 * with null arguments and this object, passing the suspension marker through or wrapping a
 * finished value in S5.m_2.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public AsyncResultContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object changePassword = this.owner.changePassword(null, null, this);
        if (changePassword == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return changePassword;
        }
        return new S5.m_2(changePassword);
    }
}
