/*
 * Keeps the locals of a suspended ConversationScreenKt.updateItemState call: title, view model,
 * account and selection generations, conversation and pending association. invokeSuspend uses them
 * to re-enter that function with this frame.
 */
package app.chat3;

import app.post.ui.ConversationScreenKt;
import app.protocol.OpenImConversation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationContinuation extends ContinuationImpl {
    public String title;
    public ChatViewModel group;
    public Object result;
    public int label;
    public long accountGeneration;
    public long selectionGeneration;
    public OpenImConversation conversation;
    public PendingGroupAssociation association;

    public ConversationContinuation(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells updateItemState it is resuming with this frame.
        this.label |= Integer.MIN_VALUE;
        return ConversationScreenKt.updateItemState(null, null, null, 0L, 0L, null, this);
    }
}
