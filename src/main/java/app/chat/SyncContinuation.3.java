package app.chat;

import J4.PendingMessage;

public final class SyncContinuation extends Z5.c_2 {
    public final AccountSession session;

    public int label;
    public Object result;
    public AccountSession service;
    public PendingMessage request;
    public Object item;
    public String messageId;
    public String conversationId;
    public long timeout;
    public long startTime;
    public int index;

    public SyncContinuation(AccountSession service, X5.c_2 continuation) {
        super(continuation);
        this.session = service;
    }

    /**
     * Sets the top bit of label so the re-entered processPending sees a resumption of this
     * continuation.
     */
    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.processPending(0, 0L, this, null, null, null, null);
    }
}
