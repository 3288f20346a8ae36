package app.protocol;

import app.chat.NotCurrentAccountException;
import app.chat.GroupNotLinkedException;
import java.io.Serializable;

/**
 * Continuation for MessageSender.resolveConversation. The saved fields hold that method's locals
 * between suspensions.
 */
public final class FetchContinuation3 extends Z5.c_2 {
    public Object savedState;
    public Object savedTarget;
    public Object savedItem;
    public Object savedEntry;
    public Serializable savedPayload;
    public Object result;
    public int label;
    public final MessageSender sender;

    public FetchContinuation3(MessageSender messageSender, X5.c_2 continuation) {
        super(continuation);
        this.sender = messageSender;
    }

    @Override
    public final Object y(Object result) throws NotCurrentAccountException, GroupNotLinkedException {
        this.result = result;
        // flags this continuation as resumed so the call reuses it
        this.label |= Integer.MIN_VALUE;
        // The outcome is returned without wrapping. NotCurrentAccountException or GroupNotLinkedException from
        // the call propagates to whoever resumes this continuation.
        return this.sender.resolveConversation(null, this);
    }
}
