/*
 * Holds two callbacks in one class, chosen by the kind each constructor sets. Kind 0 takes a menu
 * LoadState and maps its ordinal to one effect: hiding the screen, starting an audio or video call
 * on the current conversation, storing the action, setting the hidden, block or report state,
 * setting a chat request, or opening a block dialog. Kind 1 runs as a LazyColumn builder. It adds
 * a status item when the moment state is paused or has an error, then adds post items when both
 * the sync manager and the repository are present. The Object-typed fields let the two
 * constructors store different types in the same slots.
 */
package app.chat.ui;

import app.account.ChatScreen;
import app.account.LoadState;
import app.background.FriendRequestTask;
import app.background.FriendsViewModel;
import app.camera.ChatScreenKt;
import app.chat.CallKind;
import app.chat.Conversation;
import app.chat.Friend;
import app.chat.wallpaper.ChatRequest;
import app.chat.wallpaper.ChatStateHolder;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.core.Unit;
import app.coroutines.ContextScope;
import app.domain.feature.MomentState;
import app.errors.UnexpectedBranchException;
import app.functions.Function1;
import app.collections.Intrinsics;
import app.lazylist.LazyListScope;
import app.moment.MomentSyncManager;
import app.moment.MomentRepository;
import app.moment2.LoadAction;
import app.moment2.MomentDisplayTime;
import app.moment2.PostCallbacks;
import app.chat.ui2.ChatUiKt;
import app.post.ui.ConversationScreenKt;
import app.protocol.UserReport;
import app.runtime.MutableState;
import app.runtime.State;
import app.util.BaseEncoder;
import java.util.List;

// Kind 0 handles chat menu actions, kind 1 fills the moment list.
public final class ChatActionHandler implements Function1 {
    public final int kind;
    public final MutableState visibilityState;
    /**
     * Holds a ChatViewModel for kind 0 and the moment list for kind 1. The other Object fields are
     * likewise read with a different type per kind through casts in invoke.
     */
    public final Object account;
    public final State conversationState;
    public final MutableState audioState;
    public final Object hiddenState;
    public final Object selectedUser;
    public final Object draftState;
    public final Object sessionState;
    public final Object blockState;
    public final Object reportState;

    /**
     * Constructor for kind 0. The menu branch reads and writes the states passed here.
     */
    public ChatActionHandler(MutableState visibilityState, ChatViewModel account,
                             MutableState conversationState, MutableState audioState,
                             MutableState hiddenState, Friend selectedUser,
                             MutableState draftState, MutableState sessionState,
                             MutableState blockState, MutableState reportState) {
        this.kind = 0;
        this.visibilityState = visibilityState;
        this.account = account;
        this.conversationState = conversationState;
        this.audioState = audioState;
        this.hiddenState = hiddenState;
        this.selectedUser = selectedUser;
        this.draftState = draftState;
        this.sessionState = sessionState;
        this.blockState = blockState;
        this.reportState = reportState;
    }

    /**
     * Constructor for kind 1. Parameter names follow the shared fields, so hiddenState carries the
     * error message string, blockState the sync manager, reportState the repository and
     * selectedUser the coroutine scope.
     */
    public ChatActionHandler(
            String hiddenState,
            MomentSyncManager blockState,
            MomentRepository reportState,
            List account,
            PostCallbacks draftState,
            MomentDisplayTime sessionState,
            MutableState conversationState,
            ContextScope selectedUser,
            MutableState visibilityState,
            MutableState audioState
    ) {
        this.kind = 1;
        this.hiddenState = hiddenState;
        this.blockState = blockState;
        this.reportState = reportState;
        this.account = account;
        this.draftState = draftState;
        this.sessionState = sessionState;
        this.conversationState = conversationState;
        this.selectedUser = selectedUser;
        this.visibilityState = visibilityState;
        this.audioState = audioState;
    }


    @Override
    public final Object invoke(Object obj) {
        // Only the kind 1 branch reads these locals.
        Object blockState = this.blockState;
        Object sessionState = this.sessionState;
        Object reportState = this.reportState;
        switch (this.kind) {
            case 0: {
                LoadState action = (LoadState) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                LoadState selectedAction = action;

                // Branches on ordinal position, so reordering the LoadState constants changes
                // which action runs. An ordinal above 10 throws UnexpectedBranchException.
                switch (selectedAction.ordinal()) {
                    case 0:
                        this.visibilityState.setValue(ChatScreen.HIDDEN);
                        break;
                    case 1:
                        ((ChatViewModel) this.account).startCall((app.chat.Conversation) this.conversationState.getValue(), CallKind.AUDIO);
                        this.visibilityState.setValue(ChatScreen.HIDDEN);
                        break;
                    case 2:
                        ((ChatViewModel) this.account).startCall((app.chat.Conversation) this.conversationState.getValue(), CallKind.VIDEO);
                        this.visibilityState.setValue(ChatScreen.HIDDEN);
                        break;
                    case 3:
                    case 4:
                        // Ordinals 3 and 4 store the action itself, so the audio state records
                        // which of the two was picked. The screen is not hidden here.
                        this.audioState.setValue(selectedAction);
                        break;
                    // Ordinal 5 does nothing in this handler.
                    case 5:
                        break;
                    case 6: {
                        // A null title skips the request. Otherwise the request pairs the title
                        // with the selected friend's display name.
                        String title = AppUtils.resolveTitle((Conversation) this.conversationState.getValue(), null);
                        if (title != null) {
                            ChatStateHolder instance = ChatStateHolder.instance;
                            String str = (String) ((State) this.draftState).getValue();
                            String name = ((Friend) this.selectedUser).getDisplayName();
                            ChatStateHolder.setRequest(new ChatRequest(title, name));
                            break;
                        }
                        break;
                    }
                    case 7:
                        ((MutableState) this.hiddenState).setValue(true);
                        break;
                    case 8: {
                        Conversation conversation = (Conversation) this.conversationState.getValue();
                        String peerUserId;
                        // The dialog needs both a conversation and its peer user id. Without
                        // either one, or without a friends view model, nothing is shown.
                        if (conversation != null && (peerUserId = conversation.peerUserId) != null) {
                            FriendsViewModel viewModel = (FriendsViewModel) ((State) this.sessionState).getValue();
                            if (viewModel != null) {
                                viewModel.showDialog(
                                        "加入黑名单",
                                        "双方将无法私聊或通话，群聊和历史记录不受影响。",
                                        new FriendRequestTask(viewModel, peerUserId, null, 0));
                            }
                        }
                        break;
                    }
                    case 9: {
                        Conversation conversation = (Conversation) this.conversationState.getValue();
                        if (conversation != null) {
                            String id = conversation.id;
                            String userId = conversation.peerUserId;
                            // Falls back to the conversation id when there is no peer user, so the
                            // report always has a target id. For example, id "c1" with a null peer
                            // gives userId "c1".
                            if (userId == null) {
                                userId = id;
                            }
                            String targetName = ConversationScreenKt.getConversationTitle(conversation);
                            UserReport report = new UserReport(userId, targetName, id);
                            ((MutableState) this.reportState).setValue(report);
                        }
                        break;
                    }
                    case 10:
                        ((MutableState) this.blockState).setValue(true);
                        break;
                    default:
                        throw new UnexpectedBranchException(0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // Either condition alone is enough to add the status item: loading paused for
                // authorization, or a non-null error.
                if (((MomentState) this.conversationState.getValue()).authorizationPaused ||
                        ((MomentState) this.conversationState.getValue()).error != null) {
                    MomentState momentState = (MomentState) this.conversationState.getValue();
                    String errorMessage = (String) this.hiddenState;
                    // The load action gets the repository, the scope held in selectedUser, and the
                    // moment, visibility and audio states.
                    LoadAction action = new LoadAction((MomentRepository) reportState, (x6.e_2) this.selectedUser, (MutableState) this.conversationState, this.visibilityState, this.audioState, 2);
                    BaseEncoder.showMomentStatus(lazyScope, momentState, errorMessage, action);
                }
                // Post items are skipped when either the sync manager or the repository is null.
                // The list then holds at most the status item.
                if (blockState != null && reportState != null) {
                    ChatUiKt.momentPostItems(lazyScope, (MomentSyncManager) blockState, (List) this.account, true, (MomentDisplayTime) sessionState, (PostCallbacks) this.draftState, (MomentRepository) reportState, 0.0f, 64);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
