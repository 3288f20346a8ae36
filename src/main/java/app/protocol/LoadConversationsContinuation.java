package app.protocol;

/**
 * Continuation for OpenImSession.loadConversations. y() re-enters that method with this same
 * object.
 * Built with an ApiClient, it is the saved state for a suspended ApiClient.loadConversations call.
 * Resuming re-enters the method with this object.
 */
public final class LoadConversationsContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final OpenImSession owner;
    public final ApiClient this$0;

    public LoadConversationsContinuation(OpenImSession session, X5.c_2 continuation) {
        super(continuation);
        this.owner = session;
        this.this$0 = null;
    }

    public LoadConversationsContinuation(ApiClient apiClient, X5.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
        this.owner = null;
    }

    @Override
    public final Object y(Object result) {
        if (this.this$0 != null) {
            this.result = result;
            // The sign bit marks this call as a resumption
            this.label |= Integer.MIN_VALUE;
            Object objLoadConversations = this.this$0.loadConversations(null, this);
            // The suspended marker is returned unchanged; any finished value is wrapped in Result.
            return objLoadConversations == Y5.a_2.COROUTINE_SUSPENDED ? objLoadConversations : new S5.m_2(objLoadConversations);
        }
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
