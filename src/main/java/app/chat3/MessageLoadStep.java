/*
 * Keeps the locals of ChatViewModel.pollNewMessages across suspensions: conversation, session
 * manager, ids, start, end and elapsed times. invokeSuspend stores the resume value in result,
 * separate from the saved value local, sets the sign bit of label and re-enters pollNewMessages
 * with owner, null and this object.
 */
package app.chat3;

import app.protocol.OpenImConversation;
import app.protocol.OpenImSessionManager;

public final class MessageLoadStep extends Z5.ContinuationImpl {

    public ChatViewModel controller;
    public OpenImConversation conversation;
    public OpenImSessionManager source;
    public String localId;
    public Object value;
    public long startTime;
    public String conversationId;
    public long endTime;
    public long elapsed;
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public MessageLoadStep(ChatViewModel owner, X5.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.pollNewMessages(this.owner, null, this);
    }
}
