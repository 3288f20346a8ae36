/*
 * Runs one of several view-model actions chosen by a variant number, for use as lifecycle effects,
 * lookups and event handlers on a single ChatViewModel. Effect variants set up session state when
 * they are attached and return a DisposeAction tied to the same view model. The lookup variants
 * find an avatar URL or a history backfill, returning null when nothing is found. The remaining
 * variants start a disconnect, mark a stalled history load as failed, or pass an error message to
 * handleFailure.
 */
package app.chat.ui;

import androidx.lifecycle.O_2;
import app.cache.stored.ConversationStore;
import app.chat.Account;
import app.chat.Conversation;
import app.chat.Friend;
import app.chat.SupportConversation;
import app.chat3.ChatViewModel;
import app.chat3.DisconnectAction;
import app.chat3.LoadState;
import app.chat3.ChatHistoryState;
import app.chat3.PollLoop;
import app.chat3.SupportUtils;
import app.collections.Intrinsics;
import app.compose.DisposableEffectScope;
import app.config.ClientEntry;
import app.coroutines.Coroutines;
import app.core.Unit;
import app.flow.MutableStateFlow;
import app.functions.Function1;
import java.util.Iterator;

public final class WalletViewModelHandler implements Function1 {
    /**
     * Fixed at construction. Cases 0 to 8 are explicit, and any other value runs the
     * support-conversation effect in the default branch.
     */
    public final int variant;
    public final ChatViewModel viewModel;

    public WalletViewModelHandler(ChatViewModel chatViewModel, int i) {
        this.variant = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                ChatViewModel chatViewModel = this.viewModel;
                // The flag is read before it is set, so checkActiveConversation runs at most once
                // each time sessionAttached goes from false to true, and only if the view model is
                // active then.
                boolean firstAttach = !chatViewModel.sessionAttached;
                chatViewModel.sessionAttached = true;
                if (firstAttach && chatViewModel.active) {
                    chatViewModel.checkActiveConversation();
                }
                // Returned as the effect's disposal handle. The integer selects the DisposeAction
                // variant: 0 here, 1 and 2 in the later effects.
                return new DisposeAction(chatViewModel, 0);
            }
            case 1: {
                String conversationId = (String) obj;
                Intrinsics.checkNotNullParameter(conversationId, "id");
                ChatViewModel chatViewModel2 = this.viewModel;
                String avatarUrl = null;
                // When the id is the active session's own id, the avatar comes from the account in
                // reactionFeed, or is null if no account is set.
                if (conversationId.equals(chatViewModel2.activeSessionId.flow.getValue())) {
                    Account account = (Account) chatViewModel2.reactionFeed.flow.getValue();
                    if (account != null) {
                        avatarUrl = account.avatarUrl;
                    }
                    return avatarUrl;
                }
                // Otherwise the first Friend whose peer user id, resolved against the active
                // session id, equals the requested id wins. The session id is read again for each
                // element.
                Iterator it2 = ((Iterable) chatViewModel2.delegateFacade.flow.getValue()).iterator();
                Object conversation = null;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (Intrinsics.areEqual(((Friend) next).getPeerUserId((String) chatViewModel2.activeSessionId.flow.getValue()), conversationId)) {
                        conversation = next;
                        break;
                    }
                }
                Friend friend = (Friend) conversation;
                if (friend != null) {
                    avatarUrl = friend.avatarUrl;
                }
                // Null when no friend matches.
                return avatarUrl;
            }
            // Performs the same lookup as case 1.
            case 2: {
                String conversationId2 = (String) obj;
                Intrinsics.checkNotNullParameter(conversationId2, "id");
                ChatViewModel chatViewModel3 = this.viewModel;
                String avatarUrl2 = null;
                if (conversationId2.equals(chatViewModel3.activeSessionId.flow.getValue())) {
                    Account account2 = (Account) chatViewModel3.reactionFeed.flow.getValue();
                    if (account2 != null) {
                        avatarUrl2 = account2.avatarUrl;
                    }
                    return avatarUrl2;
                }
                Iterator it3 = ((Iterable) chatViewModel3.delegateFacade.flow.getValue()).iterator();
                Object conversation3 = null;
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (Intrinsics.areEqual(((Friend) next2).getPeerUserId((String) chatViewModel3.activeSessionId.flow.getValue()), conversationId2)) {
                        conversation3 = next2;
                        break;
                    }
                }
                Friend contact = (Friend) conversation3;
                if (contact != null) {
                    avatarUrl2 = contact.avatarUrl;
                }
                return avatarUrl2;
            }
            case 3: {
                String owner = (String) obj;
                Intrinsics.checkNotNullParameter(owner, "owner");
                ConversationStore conversationStore = this.viewModel.accountManager;
                // Null when no account manager is set. Otherwise the store's backfill for this
                // owner is returned unchanged.
                return conversationStore != null ? conversationStore.getHistoryBackfill(owner) : null;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((ClientEntry) obj, "it");
                ChatViewModel chatViewModel4 = this.viewModel;
                // Starts the disconnect in a coroutine scope taken from the view model and returns
                // at once. The ClientEntry argument is only null-checked and is not otherwise
                // used.
                Coroutines.launch$default(O_2.h(chatViewModel4), null, null, new DisconnectAction(chatViewModel4, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                String conversationId4 = (String) obj;
                Intrinsics.checkNotNullParameter(conversationId4, "id");
                ChatViewModel chatViewModel5 = this.viewModel;
                Conversation activeConversation = (Conversation) chatViewModel5.activeSession.getValue();
                // Only the active conversation is affected, and a null active session never
                // matches.
                if (Intrinsics.areEqual(activeConversation != null ? activeConversation.id : null, conversationId4)) {
                    MutableStateFlow mutableStateFlow = chatViewModel5.historyLoadStatus;
                    Object expectedValue = mutableStateFlow.getValue();
                    ChatHistoryState pendingMessage = new ChatHistoryState(conversationId4, LoadState.LOADING);
                    // A load still in progress for this conversation is marked as failed
                    if (Intrinsics.areEqual(expectedValue, pendingMessage)) {
                        ChatHistoryState pendingMessage2 = new ChatHistoryState(conversationId4, LoadState.FAILED);
                        mutableStateFlow.updateState(null, pendingMessage2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Cases 6 and 7 do the same thing: wrap the text in an IllegalStateException and
                // pass it to handleFailure.
                IllegalStateException error = new IllegalStateException(it4);
                this.viewModel.handleFailure(error);
                return Unit.INSTANCE;
            }
            case 7: {
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                IllegalStateException error2 = new IllegalStateException(it5);
                this.viewModel.handleFailure(error2);
                return Unit.INSTANCE;
            }
            case 8: {
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                // Does no setup and only returns the disposal handle for variant 1.
                return new DisposeAction(this.viewModel, 1);
            }
            default: {
                DisposableEffectScope DisposableEffect3 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect3, "$this$DisposableEffect");
                ChatViewModel chatViewModel8 = this.viewModel;
                Intrinsics.checkNotNullParameter(chatViewModel8, "<this>");
                // If the session is not active, no work is done and only the disposal handle is
                // returned.
                if (chatViewModel8.isSessionActive()) {
                    // A pending send is cancelled before polling starts.
                    SupportUtils.cancelPendingSend(chatViewModel8);
                    SupportConversation supportConversation = (SupportConversation) chatViewModel8.groupFeed.getValue();
                    if (supportConversation != null) {
                        String groupId = supportConversation.id;
                        if (groupId != null) {
                            // Polling starts only when the group feed holds a support conversation
                            // with a non-null id. The new job replaces the typingJob reference,
                            // and no earlier job is cancelled in this code.
                            chatViewModel8.typingJob = chatViewModel8.launchInSession(new PollLoop(chatViewModel8, null, groupId));
                        }
                    }
                }
                return new DisposeAction(chatViewModel8, 2);
            }
        }
    }
}
