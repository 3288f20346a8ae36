/*
 * Adapts fetchConversationCoroutine to a two-argument function object that can be launched as a
 * coroutine body. The constructor captures the view model, tracker, recall candidate and message.
 * Its completion argument is not stored. When invoked, the scope argument is ignored and the
 * captured values go to the Kotlin function with the continuation passed in.
 */
package app.chat3;

import app.chat.ChatMessage;
import app.chat.RecallCandidate;
import app.tracking.PendingTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A message's recall (ChatMessageAction kind 3 launches it through launchTask): fetchConversationCoroutine for the candidate. */
public final class FetchConversationCoroutine implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final PendingTracker tracker;
    public final RecallCandidate candidate;
    public final ChatMessage message;

    public FetchConversationCoroutine(ChatViewModel viewModel, PendingTracker tracker, RecallCandidate candidate, ChatMessage message, Object completion) {
        this.viewModel = viewModel;
        this.tracker = tracker;
        this.candidate = candidate;
        this.message = message;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The second argument is cast to the continuation. Whatever the Kotlin function returns
        // goes back to the caller unchanged.
        return FetchConversationCoroutineKt.fetchConversationCoroutine(viewModel, tracker, candidate, message, (Continuation<? super Unit>) continuation);
    }
}
