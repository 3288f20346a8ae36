/*
 * Holds the locals and the label of a suspended MessageDiffer.openConversation call. On resume, y
 * stores the result, sets the sign bit of label, and calls openConversation again with null
 * arguments and this state object, so the call picks up from the saved fields.
 */
package app.chat3;

import app.chat.Conversation;
import app.chat.OutgoingMedia;
import kotlin.coroutines.Continuation;

public final class ChatSuspendState extends Z5.c_2 {
    public ChatViewModel chat;
    public Object result;
    public Conversation session;
    public OutgoingMedia store;
    public String conversationId;
    public int label;

    public ChatSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageDiffer.openConversation(null, null, null, this);
    }
}
