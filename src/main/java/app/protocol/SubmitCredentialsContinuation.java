/*
 * Suspension frame for ApiClient.submitCredentials. On resumption it stores the result, sets the
 * sign bit of label and calls the method again with two nulls and this frame. A non-suspended
 * result is wrapped in an m_2.
 */
package app.protocol;

import S5.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitCredentialsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient service;

    public SubmitCredentialsContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object submitCredentials = this.service.submitCredentials(null, null, this);
        return submitCredentials == CoroutineSingletons.COROUTINE_SUSPENDED ? submitCredentials : new m_2(submitCredentials);
    }
}
