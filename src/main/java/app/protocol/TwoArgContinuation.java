/*
 * Stores the latest resume result and a label, then calls OpenImSession.execute again with itself
 * as the continuation.
 */
package app.protocol;

// Continuation for OpenImSession.execute
public final class TwoArgContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final OpenImSession owner;

    public TwoArgContinuation(OpenImSession delegate, X5.c_2 continuation) {
        super(continuation);
        owner = delegate;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object ret = owner.execute(null, null, this);
        // A COROUTINE_SUSPENDED result is returned as it is; any other result is wrapped in
        // S5.m_2.
        return ret == Y5.a_2.COROUTINE_SUSPENDED ? ret : new S5.m_2(ret);
    }
}
