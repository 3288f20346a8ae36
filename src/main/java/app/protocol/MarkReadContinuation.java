package app.protocol;

/**
 * Continuation for OpenImSessionManager.markRead, re-entered with this same object.
 */
public final class MarkReadContinuation extends Z5.c_2 {
    /**
     * Nothing in this class reads these fields; y() sets only result and label.
     */
    public OpenImSessionManager service;
    public OpenImConversation session;
    public B6.d_2 request;
    public Object result;
    public int label;
    public final OpenImSessionManager owner;

    public MarkReadContinuation(OpenImSessionManager sessionManager, X5.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // The sign bit in label flags a resumption; the other bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object read = this.owner.markRead(null, this);
        return read == Y5.a_2.COROUTINE_SUSPENDED
                ? read
                : new S5.m_2(read);
    }
}
