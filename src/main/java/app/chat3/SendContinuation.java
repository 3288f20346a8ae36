/*
 * Continuation for ChatProgressUtils.awaitAuthorizedResult. It has room for a view model, an
 * unread state, an unread store and an UnreadAuthorization, and each resumption stores the value,
 * sets the high bit of the int label and calls that method with five nulls and itself.
 */
package app.chat3;

import app.mediacache.UnreadMessageStore;
import app.mediacache.UnreadState;
import app.ui.chat.ChatProgressUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {

    public ChatViewModel session;
    public UnreadState unreadState;
    public UnreadAuthorization conversationFlow;
    public Object value;
    public int PrepareForWalletChange;
    public Object account;
    public UnreadMessageStore generation;

    public SendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.PrepareForWalletChange |= Integer.MIN_VALUE;
        return ChatProgressUtils.awaitAuthorizedResult(null, null, null, null, null, this);
    }
}
