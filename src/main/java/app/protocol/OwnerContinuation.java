/*
 * Stores the latest resume result and a label, then calls OpenImSessionManager.callApi again with
 * itself as the continuation.
 */
package app.protocol;

// Continuation for OpenImSessionManager.callApi
public final class OwnerContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final OpenImSessionManager owner;

    public OwnerContinuation(OpenImSessionManager delegate, X5.c_2 continuation) {
        super(continuation);
        owner = delegate;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // This continuation goes in as the first argument, followed by three nulls.
        Object ret = owner.callApi(this, null, null, null);
        // A COROUTINE_SUSPENDED result is returned as it is; anything else is wrapped in S5.m_2.
        return ret == Y5.a_2.COROUTINE_SUSPENDED ? ret : new S5.m_2(ret);
    }
}
