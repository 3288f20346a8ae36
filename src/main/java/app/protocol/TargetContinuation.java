/*
 * Stores the latest resume result and a label, then calls OpenImSessionManager.loginWithCredential
 * again with itself as the continuation.
 */
package app.protocol;

import app.dispatch2.EventChannel;

// Continuation for OpenImSessionManager.loginWithCredential
public final class TargetContinuation extends Z5.c_2 {
    /**
     * The five saved fields are never assigned or read in this class.
     */
    public OpenImSessionManager savedManager;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public EventChannel savedChannel;
    public Object result;
    public int label;
    public final OpenImSessionManager owner;

    public TargetContinuation(OpenImSessionManager target, X5.c_2 continuation) {
        super(continuation);
        owner = target;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption.
        label |= Integer.MIN_VALUE;
        Object ret = owner.loginWithCredential(null, null, null, this);
        // A COROUTINE_SUSPENDED result is returned as it is; anything else is wrapped in S5.m_2.
        return ret == Y5.a_2.COROUTINE_SUSPENDED ? ret : new S5.m_2(ret);
    }
}
