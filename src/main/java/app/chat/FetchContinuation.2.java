package app.chat;

import J4.PendingMessage;

public final class FetchContinuation extends Z5.c_2 {
    public final AccountSession session;

    public int label;
    public Object result;
    public AccountSession service;
    public PendingMessage request;
    public Object messageId;
    public Object conversationId;
    public long startTime;

    public FetchContinuation(AccountSession service, X5.c_2 continuation) {
        super(continuation);
        this.session = service;
    }

    /**
     * Sets the top bit of label so retryFailed resumes with this continuation.
     */
    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.retryFailed(null, null, null, this);
    }
}
