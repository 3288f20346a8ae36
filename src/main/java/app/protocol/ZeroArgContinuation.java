/*
 * Resume point for ApiClient.getConversationStatus: y saves the result, sets the resume flag and
 * calls that method again with a null argument and this object.
 */
package app.protocol;

public final class ZeroArgContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public ZeroArgContinuation(ApiClient apiClient, X5.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // flags this continuation as resumed so the call reuses it
        this.label |= Integer.MIN_VALUE;
        Object conversationStatus = this.apiClient.getConversationStatus(null, this);
        // Y5.a_2.COROUTINE_SUSPENDED passes through unchanged; any other status is wrapped in
        // S5.m_2.
        return conversationStatus == Y5.a_2.COROUTINE_SUSPENDED ? conversationStatus : new S5.m_2(conversationStatus);
    }
}
