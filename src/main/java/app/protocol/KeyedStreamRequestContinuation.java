/*
 * Keeps the state of a suspended ApiClient.requestKeyedStream call. On resume, invokeSuspend
 * stores the result, flags the label and calls requestKeyedStream again with null arguments and
 * this continuation. A COROUTINE_SUSPENDED reply is passed straight back, and any other outcome is
 * wrapped in m_2.
 */
package app.protocol;

import S5.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedStreamRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public KeyedStreamRequestContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.apiClient.requestKeyedStream(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new m_2(outcome);
    }
}
