/*
 * Holds a session together with a message type, a conversation, text, a time, the latest result
 * and a label. y hands this object back to AccountSession.createRecord.
 */
package app.chat;

/* Continuation state for AccountSession.createRecord. */
public final class ProcessorContinuation extends Z5.c_2 {

    public final AccountSession session;

    public MessageType messageType;

    public Conversation conversation;

    public String text;

    public long time;

    public Object result;

    public int label;

    public ProcessorContinuation(AccountSession accountSession, X5.c_2 continuation) {
        super(continuation);
        this.session = accountSession;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label is set first; the three ordinary arguments are null, and the
        // result is returned unchanged.
        return this.session.createRecord(null, null, null, this);
    }
}
