/*
 * Resumes ApiClient.sendMessage after a suspension: invokeSuspend records the delivered value,
 * sets the sign bit of label to mark a resumption, and calls sendMessage again with null arguments
 * and this object. It returns the suspension marker unchanged or wraps a finished value in S5.m_2.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;
    public DeferredResultContinuation(ApiClient apiClient, Continuation continuation) { super(continuation); this.owner = apiClient; }
    @Override
    public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; Object sendMessage = this.owner.sendMessage(null, null, this); if (sendMessage == CoroutineSingletons.COROUTINE_SUSPENDED) { return sendMessage; } return new S5.m_2(sendMessage); }
}
