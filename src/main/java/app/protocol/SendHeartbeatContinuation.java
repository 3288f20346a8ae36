/*
 * Suspension frame for ApiClient.sendCallHeartbeat. When resumed, it keeps the result, sets the
 * sign bit of label and re-enters the method with null and itself. It returns the suspension
 * marker as is, or else wraps the value in an m_2.
 */
package app.protocol;

import S5.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendHeartbeatContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient service;

    public SendHeartbeatContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sendHeartbeat = this.service.sendCallHeartbeat(null, this);
        return sendHeartbeat == CoroutineSingletons.COROUTINE_SUSPENDED ? sendHeartbeat : new m_2(sendHeartbeat);
    }
}
