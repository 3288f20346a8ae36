/*
 * Continuation bound to one view model for the static ChatViewModel.handleRowEvent: each
 * resumption records the value, sets the high bit of the int label and calls that method with the
 * bound model, null, 0 and itself, with room for a model, a message and a stamp between
 * suspensions.
 */
package app.chat3;

import app.protocol.OpenImMessage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageSendContinuation extends ContinuationImpl {

    public ChatViewModel session;
    public OpenImMessage authentication;
    public long generation;
    public Object value;
    public int PrepareForWalletChange;
    public final ChatViewModel loadHistoryGroup;

    public MessageSendContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.loadHistoryGroup = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.PrepareForWalletChange |= Integer.MIN_VALUE;
        return ChatViewModel.handleRowEvent(this.loadHistoryGroup, null, 0L, this);
    }
}
