/*
 * Continuation with two possible owners: each constructor sets its own owner field and nulls the
 * other, and y() chooses the target by testing connection. In either case it stores the result,
 * sets label's sign bit and calls markConversationRead with null and itself. COROUTINE_SUSPENDED
 * is returned as is, and other values are wrapped in S5.m_2.
 */
package app.protocol;

/**
 * Continuation for OpenImSessionManager.markRead, re-entered with this same object.
 * Built with a OpenImSession, it is the continuation used by OpenImSession.markRead. It
 * carries label and the last result across suspensions.
 */
public final class MarkReadContinuation extends Z5.c_2 {
    /**
     * service, session and request are public slots that y() neither reads nor writes.
     */
    public OpenImSessionManager service;
    public OpenImConversation session;
    public B6.d_2 request;
    public Object result;
    public int label;
    public final OpenImSessionManager owner;
    public final OpenImSession connection;

    public MarkReadContinuation(OpenImSessionManager sessionManager, X5.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
        this.connection = null;
    }

    public MarkReadContinuation(OpenImSession connection, X5.c_2 continuation) {
        super(continuation);
        this.connection = connection;
        this.owner = null;
    }

    @Override
    public final Object y(Object result) {
        if (this.connection != null) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            Object objMarkRead = this.connection.markConversationRead(null, this);
            return objMarkRead == Y5.a_2.COROUTINE_SUSPENDED ? objMarkRead : new S5.m_2(objMarkRead);
        }
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object read = this.owner.markConversationRead(null, this);
        return read == Y5.a_2.COROUTINE_SUSPENDED
                ? read
                : new S5.m_2(read);
    }
}
