/*
 * Keeps the view model, ids, OpenImMessage and start time of AppUtils.updateConversation across
 * suspensions; invokeSuspend records the resume value, sets the sign bit of label and re-enters
 * updateConversation with this object and null for the other two arguments.
 */
package app.chat3;

import app.protocol.OpenImMessage;

public final class ConversationUpdateStep extends Z5.ContinuationImpl {

    public ChatViewModel controller;
    public String localId;
    public String conversationId;
    public OpenImMessage message;
    public long startTime;
    public Object value;
    public int label;

    public ConversationUpdateStep(X5.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.updateConversation(null, this, null);
    }
}
