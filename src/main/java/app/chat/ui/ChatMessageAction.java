/*
 * Runs one of five message-level actions against a ChatViewModel, chosen by the type code: read
 * voice playback progress, launch a sync keyed by the message's local id, remove the message from
 * the cached list, mark it pending and fetch, or run a deferred action on the current chat view
 * state. Case 0 returns a PlaybackProgress or null, and the other branches return Unit. Each
 * branch changes view-model state directly and hands slower work to launched tasks or runners.
 */
package app.chat.ui;

import android.media.MediaPlayer;

import app.camera.ChatScreenKt;
import app.cardsync.ChatViewState;
import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat.PlaybackProgress;
import app.chat.RecallCandidate;
import app.chat.VoiceLifecycleController;
import app.chat.VoiceUiState;
import app.chat3.AppUtils;
import app.chat3.ChatListUpdater;
import app.chat3.ChatViewModel;
import app.chat3.DeferredActionTask;
import app.chat3.FetchConversationCoroutine;
import app.chat3.HandleInviteState;
import app.chat3.RemoteActionContinuation;
import app.media.MediaHolder;
import app.moment.SuspendActionRunner;
import app.player.PlayerSession;
import app.tracking.PendingTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ChatMessageAction implements g6.Function0 {
    public final int type;
    public final ChatMessage message;
    public final ChatViewModel viewModel;

    /**
     * This constructor fixes type 1, so the action always takes the sync branch for this message.
     */
    public ChatMessageAction(ChatMessage chatMessage, ChatViewModel chatViewModel) {
        this.type = 1;
        this.message = chatMessage;
        this.viewModel = chatViewModel;
    }

    /**
     * This constructor takes the type code explicitly; any code above 3 falls to the default
     * branch.
     */
    public ChatMessageAction(ChatViewModel chatViewModel, ChatMessage chatMessage, int i) {
        this.type = i;
        this.viewModel = chatViewModel;
        this.message = chatMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        ChatMessage chatMessage = this.message;
        ChatViewModel chatViewModel = this.viewModel;
        switch (i) {
            case 0:
                String messageId = chatMessage.messageId;
                Intrinsics.checkNotNullParameter(chatViewModel, "<this>");
                Intrinsics.checkNotNullParameter(messageId, "messageId");
                // Progress is read only while the view model is active and the voice controller
                // reports this very message as playing; otherwise the result is null.
                if (!chatViewModel.isActive()) {
                    return null;
                }
                VoiceLifecycleController voiceLifecycleController = chatViewModel.getVoiceController();
                if (voiceLifecycleController != null && Intrinsics.areEqual(((VoiceUiState) voiceLifecycleController.stateFlow.getValue()).playingMessageId, messageId)) {
                    MediaHolder mediaHolder = voiceLifecycleController.fileStore;
                    // While this block runs, no other code synchronizing on the same lock can run,
                    // so position and duration are read from one stable player reference.
                    synchronized (mediaHolder.lock) {
                        PlayerSession playerSession = (PlayerSession) mediaHolder.player;
                        // The ternary yields null for a session that is unprepared or already
                        // released, so such a session also gives null.
                        if (playerSession != null && ((!playerSession.prepared || playerSession.released) ? null : playerSession) != null) {
                            MediaPlayer mediaPlayer = (MediaPlayer) playerSession.mediaPlayer;
                            if (mediaPlayer != null) {
                                Object result;
                                // MediaPlayer.getCurrentPosition and getDuration can throw
                                // IllegalStateException when the player is in the wrong state. The
                                // catch turns any throwable into a failure value instead of
                                // letting it escape.
                                try {
                                    result = new PlaybackProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
                                } catch (Throwable th) {
                                    result = ChatScreenKt.createFailure(th);
                                }
                                // a failed read yields no progress
                                return result instanceof S5.l_2 ? null : (PlaybackProgress) result;
                            }
                        }
                    }
                }
                return null;
            case 1:
                String str = chatMessage.localId;
                // A message without a local id triggers nothing, but the branch still returns
                // Unit.
                if (str != null) {
                    Intrinsics.checkNotNullParameter(chatViewModel, "<this>");
                    Conversation conversation = (Conversation) chatViewModel.activeConversation2.getValue();
                    // Sync is launched when there is no active conversation, or when shouldSync
                    // reports that the active one needs it. The continuation carries the local id.
                    if (conversation == null || chatViewModel.shouldSync(conversation, false)) {
                        ChatViewModel.launchSync$default(chatViewModel, false, new RemoteActionContinuation(chatViewModel, str, null, 3), 3);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(chatMessage, "message");
                String str2 = (String) chatViewModel.accountIdState.getValue();
                // Removal requires a non-null account id and a message belonging to the active
                // conversation; otherwise no state changes.
                if (str2 != null) {
                    Conversation conversation2 = (Conversation) chatViewModel.activeConversation2.getValue();
                    if (Intrinsics.areEqual(conversation2 != null ? conversation2.id : null, chatMessage.conversationId)) {
                        // Both the message id and the local id are added to activeSet; a null
                        // local id is not added.
                        LinkedHashSet linkedHashSet = chatViewModel.activeSet;
                        String str3 = chatMessage.messageId;
                        linkedHashSet.add(str3);
                        String str4 = chatMessage.localId;
                        if (str4 != null) {
                            linkedHashSet.add(str4);
                        }
                        Iterable iterable = chatViewModel.cachedList;
                        ArrayList arrayList = new ArrayList();
                        // Keeps every entry whose messageId differs, so all duplicates are
                        // dropped. For example, ids [a, b, a] minus a leave [b].
                        for (Object obj : iterable) {
                            if (!Intrinsics.areEqual(((ChatMessage) obj).messageId, str3)) {
                                arrayList.add(obj);
                            }
                        }
                        // The filtered list is stored first; rows are then saved, messages rebuilt
                        // and the chat list updated. Each of these steps sees the removal before
                        // the HandleInviteState task is launched.
                        chatViewModel.cachedList = arrayList;
                        ChatViewModel.saveRows$default(chatViewModel, null, false, 3);
                        chatViewModel.rebuildMessages();
                        ChatListUpdater.update(chatViewModel, str2);
                        chatViewModel.launchTask(new HandleInviteState(chatViewModel, str2, chatMessage, null));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(chatMessage, "message");
                PendingTracker tracker = chatViewModel.getPendingTracker();
                RecallCandidate candidate = chatViewModel.toRecallCandidate(chatMessage);
                // The fetch task is launched only when markPending returns true, so a candidate
                // that markPending rejects starts no work.
                if (tracker.markPending(candidate)) {
                    chatViewModel.launchTask(new FetchConversationCoroutine(chatViewModel, tracker, candidate, chatMessage, null));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(chatViewModel, "<this>");
                Intrinsics.checkNotNullParameter(chatMessage, "message");
                Conversation conversation3 = (Conversation) chatViewModel.activeConversation2.getValue();
                // Acts only on a message from the active conversation, and only while the view
                // model is active.
                if (conversation3 != null && Intrinsics.areEqual(chatMessage.conversationId, conversation3.id) && chatViewModel.isActive()) {
                    AppUtils.ensureReady(chatViewModel);
                    ChatViewState chatViewState = (ChatViewState) chatViewModel.hasMoreState.getValue();
                    // With no hasMoreState value, the branch does nothing.
                    if (chatViewState != null) {
                        // chatStamp is captured here, so the deferred task receives the value from
                        // the moment the action runs.
                        long j = chatViewModel.chatStamp;
                        // The remote id is resolved in order: restConversationId, then aliasMap
                        // keyed by the local conversation id, then the fallback below.
                        String str5 = conversation3.restConversationId;
                        if (str5 == null) {
                            str5 = (String) chatViewModel.aliasMap.get(conversation3.id);
                            if (str5 == null) {
                                // without a sync client the local id is used as is
                                str5 = chatViewModel.syncClient == null ? conversation3.id : null;
                            }
                        }
                        // An id that is still unresolved is reported through handleFailure as an
                        // IllegalStateException, and no action is run.
                        if (str5 == null) {
                            chatViewModel.handleFailure(new IllegalStateException("消息同步中，请稍后收藏"));
                        } else {
                            DeferredActionTask task = new DeferredActionTask(chatViewModel, chatViewState, j, conversation3);
                            chatViewState.runAction(new SuspendActionRunner(chatMessage, chatViewState, str5, task, null));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
