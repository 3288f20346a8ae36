/*
 * Suspension frame for ConversationScreenKt.sendGroupAnnouncement that keeps chat id, title,
 * conversation and view model between resumptions. invokeSuspend records the result and re-enters
 * that function with this frame.
 */
package app.chat3;

import app.chat.Conversation;
import app.post.ui.ConversationScreenKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenConversationContinuation extends ContinuationImpl {
    public String chatId;
    public String title;
    public int label;
    public Object result;
    public Conversation conversation;
    public ChatViewModel viewModel;

    public OpenConversationContinuation(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ConversationScreenKt.sendGroupAnnouncement(null, null, null, this);
    }
}
