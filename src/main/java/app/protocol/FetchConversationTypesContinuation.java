/*
 * Suspension frame for ApiClient.fetchConversationTypes. On resumption it stores the incoming
 * result, sets the sign bit of label and calls the method again with null and this frame. A
 * non-suspended result is wrapped in an m_2.
 */
package app.protocol;

import S5.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchConversationTypesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient service;

    public FetchConversationTypesContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchConversationTypes = this.service.fetchConversationTypes(null, this);
        return fetchConversationTypes == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchConversationTypes : new m_2(fetchConversationTypes);
    }
}
