/*
 * Resume point for OpenImSessionManager.closeSession, which takes only this object: y saves the
 * result, flags resumption and calls it again. It passes Y5.a_2.COROUTINE_SUSPENDED through
 * untouched and wraps anything else in S5.m_2.
 */
package app.protocol;

public final class ServiceResultContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final OpenImSessionManager service;

    public ServiceResultContinuation(OpenImSessionManager openImSessionManager, X5.c_2 continuation) {
        super(continuation);
        this.service = openImSessionManager;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // flags this continuation as resumed so the call reuses it
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.closeSession(this);
        return outcome == Y5.a_2.COROUTINE_SUSPENDED ? outcome : new S5.m_2(outcome);
    }
}
