/*
 * Resume point for ApiClient.callService: y stores the result, marks resumption and calls
 * callService again with null and this object. It returns Y5.a_2.COROUTINE_SUSPENDED unchanged and
 * wraps any other outcome in S5.m_2.
 */
package app.protocol;

public final class ServiceCallContinuation2 extends Z5.c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public ServiceCallContinuation2(ApiClient apiClient, X5.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // flags this continuation as resumed so the call reuses it
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.apiClient.callService(null, this);
        return outcome == Y5.a_2.COROUTINE_SUSPENDED ? outcome : new S5.m_2(outcome);
    }
}
