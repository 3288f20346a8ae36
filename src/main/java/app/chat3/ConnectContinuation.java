/*
 * Continuation for ChatViewModel.refreshMessages, bound to one view model: each resumption stores
 * the incoming value, sets the high bit of the int label and calls refreshMessages on that model
 * with null, false and itself, whose public fields give room for a model, a string and a hasMore
 * flag across suspensions.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {

    public ChatViewModel PageView;
    public String conversationFlow;
    public Object value;
    public int PrepareForWalletChange;
    public boolean hasMore;
    public final ChatViewModel loadHistoryGroup;

    public ConnectContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.loadHistoryGroup = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.PrepareForWalletChange |= Integer.MIN_VALUE;
        return this.loadHistoryGroup.refreshMessages(null, false, this);
    }
}
