/*
 * Resume point for OpenImSessionManager.syncConversation: y stores its argument in input rather
 * than in a result field, sets the resume flag and re-enters syncConversation with a null first
 * argument and this object. The suspended marker comes back as is; other outcomes are wrapped in
 * S5.m_2.
 */
package app.protocol;

import app.time.DeadlineHandle;

public final class SuspendResultContinuation extends Z5.c_2 {
    public Object savedState;
    public String savedKey;
    public DeadlineHandle savedHandle;
    public Object input;
    public int label;
    public final OpenImSessionManager service;

    public SuspendResultContinuation(OpenImSessionManager openImSessionManager, X5.c_2 continuation) {
        super(continuation);
        this.service = openImSessionManager;
    }

    @Override
    public final Object y(Object result) {
        this.input = result;
        // flags this continuation as resumed so the call reuses it
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.syncConversation(null, this);
        return outcome == Y5.a_2.COROUTINE_SUSPENDED ? outcome : new S5.m_2(outcome);
    }
}
