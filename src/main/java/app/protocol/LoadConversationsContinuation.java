package app.protocol;

/**
 * Continuation for OpenImSession.loadConversations. y() re-enters that method with this same
 * object.
 */
public final class LoadConversationsContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final OpenImSession owner;

    public LoadConversationsContinuation(OpenImSession session, X5.c_2 continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // The sign bit in label flags a resumption; the other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        Object conversations = this.owner.loadConversations(this);
        // COROUTINE_SUSPENDED passes through as is; any other result is wrapped in S5.m_2.
        return conversations == Y5.a_2.COROUTINE_SUSPENDED
                ? conversations
                : new S5.m_2(conversations);
    }
}
