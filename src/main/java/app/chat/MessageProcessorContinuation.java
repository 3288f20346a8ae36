/*
 * Holds a session, a pending message, a reference, a payload, a time, an item, a counter, the
 * latest result and a label. y hands this object back to AccountSession.processMessage.
 */
package app.chat;

import app.mediacache.PendingMessageEntity;
import java.io.Serializable;

/* Continuation state for AccountSession.processMessage. */
public final class MessageProcessorContinuation extends Z5.c_2 {

    public final AccountSession session;

    public PendingMessageEntity pendingMessage;

    public h6.w_2 ref;

    public AccountSession activeSession;

    public Serializable payload;

    public long time;

    public Object item;

    public int counter;

    public Object result;

    public int label;

    public MessageProcessorContinuation(AccountSession accountSession, X5.c_2 continuation) {
        super(continuation);
        this.session = accountSession;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label and keeps its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // Passes null, 0L and this object, and returns processMessage's result as is.
        return this.session.processMessage(null, 0L, this);
    }
}
