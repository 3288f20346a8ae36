/*
 * Adapts handleInviteState to a two-argument function object that can be launched as a coroutine
 * body. The constructor captures the view model, account id and message, and does not store its
 * completion argument. The scope argument to invoke is ignored.
 */
package app.chat3;

import app.chat.ChatMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A message deleted here (ChatMessageAction kind 2 launches it through launchTask): handleInviteState for the account. */
public final class HandleInviteState implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final String accountId;
    public final ChatMessage message;

    public HandleInviteState(ChatViewModel viewModel, String accountId, ChatMessage message, Object completion) {
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.message = message;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The second argument is cast to the continuation, and the Kotlin function's result is
        // returned unchanged.
        return HandleInviteStateKt.handleInviteState(viewModel, accountId, message, (Continuation<? super Unit>) continuation);
    }
}
