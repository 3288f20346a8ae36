/*
 * One-argument callbacks for conversation and group settings, chosen by branch. They cover
 * overrides, muting, invitations capped at 500 members, group avatar upload, calls, friend name
 * lookup, conversation selection and voice playback, plus three group actions run as view-model
 * jobs. Most branches read the current conversation from stateSource and derive the id to act on,
 * preferring restConversationId, then id, then an empty string. Branches 1, 2, 4 and 5 launch work
 * only after AppUtils.hasGroupAccess approves that id. stateSource holds a Conversation in most
 * branches, the self id in 8, a conversation list in 9 and a VoiceUiState in the default branch.
 * Branch 8 returns a display name; every other branch returns Unit.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.post.ui.ConversationScreenKt;
import app.camera.ChatScreenKt;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.chat3.ChatMediaUtils;
import app.chat3.GroupInviteJob;
import app.chat3.ServiceCallRunner;
import app.chat3.UpdateChatState;
import app.chat.CallKind;
import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat.Friend;
import app.chat.GroupDetails;
import app.chat.SelectedMedia;
import app.chat.VoiceUiState;
import app.protocol.ProtocolClient;
import app.mediacache.SuspendAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupSettingHandler implements g6.Function1 {
    /**
     * Selects the case in invoke. Only the (state, viewModel) constructor fixes it, at 3.
     */
    public final int branch;
    public final State stateSource;
    public final ChatViewModel viewModel;

    /**
     * Fixes branch 3, the mute toggle, which reads a Conversation from state.
     */
    public GroupSettingHandler(MutableState state, ChatViewModel viewModel) {
        this.branch = 3;
        this.stateSource = state;
        this.viewModel = viewModel;
    }

    /**
     * Used for every other branch. state must hold the type that branch casts it to.
     */
    public GroupSettingHandler(ChatViewModel viewModel, MutableState state, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.stateSource = state;
    }

    @Override
    public final Object invoke(Object obj) {
        State source;
        Conversation conversation;
        Conversation fallback;
        String conversationId;
        ChatViewModel model;
        Iterator iterator;
        Object candidate;
        switch (this.branch) {
            case 0:
                // checked.getClass() throws on a null argument before any state is read.
                Boolean checked = (Boolean) obj;
                checked.getClass();
                source = this.stateSource;
                conversation = (Conversation) source.getValue();
                // Example: a conversation with a null restConversationId and id "c1" yields "c1".
                // No conversation at all yields "", which is still passed on.
                if (conversation == null || (conversationId = conversation.restConversationId) == null) {
                    fallback = (Conversation) source.getValue();
                    conversationId = fallback == null ? null : fallback.id;
                    if (conversationId == null) {
                        conversationId = "";
                    }
                }
                // This branch sends checked to applyOverrides without the hasGroupAccess check
                // that branches 1, 2, 4 and 5 apply.
                ConversationScreenKt.applyOverrides(this.viewModel, conversationId, null, null, checked, null, null, null, null, 246);
                return Unit.INSTANCE;
            case 1:
                String userId = (String) obj;
                Intrinsics.checkNotNullParameter(userId, "userId");
                source = this.stateSource;
                conversation = (Conversation) source.getValue();
                if (conversation == null || (conversationId = conversation.restConversationId) == null) {
                    fallback = (Conversation) source.getValue();
                    conversationId = fallback == null ? null : fallback.id;
                    if (conversationId == null) {
                        conversationId = "";
                    }
                }
                model = this.viewModel;
                Intrinsics.checkNotNullParameter(model, "<this>");
                // When access is refused nothing happens and no failure is reported.
                if (AppUtils.hasGroupAccess(model, conversationId)) {
                    ChatViewModel.launchSync$default(model, false, new ServiceCallRunner(model, conversationId, userId, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 2:
                boolean enabled = ((Boolean) obj).booleanValue();
                source = this.stateSource;
                conversation = (Conversation) source.getValue();
                if (conversation == null || (conversationId = conversation.restConversationId) == null) {
                    fallback = (Conversation) source.getValue();
                    conversationId = fallback == null ? null : fallback.id;
                    if (conversationId == null) {
                        conversationId = "";
                    }
                }
                model = this.viewModel;
                Intrinsics.checkNotNullParameter(model, "<this>");
                // Same gate as branch 1. enabled is handed to UpdateChatState as given.
                if (AppUtils.hasGroupAccess(model, conversationId)) {
                    ChatViewModel.launchSync$default(model, false, new UpdateChatState(model, conversationId, enabled, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 3:
                boolean muted = ((Boolean) obj).booleanValue();
                conversation = (Conversation) this.stateSource.getValue();
                // Muting uses conversation.id only, never restConversationId, and does nothing
                // when there is no conversation or no id.
                if (conversation != null && (conversationId = conversation.id) != null) {
                    AppUtils.applyMuted(this.viewModel, conversationId, muted);
                }
                return Unit.INSTANCE;
            case 4:
                Iterable userIds = (List) obj;
                Intrinsics.checkNotNullParameter(userIds, "userIds");
                source = this.stateSource;
                conversation = (Conversation) source.getValue();
                if (conversation == null || (conversationId = conversation.restConversationId) == null) {
                    fallback = (Conversation) source.getValue();
                    conversationId = fallback == null ? null : fallback.id;
                    if (conversationId == null) {
                        conversationId = "";
                    }
                }
                model = this.viewModel;
                Intrinsics.checkNotNullParameter(model, "<this>");
                if (AppUtils.hasGroupAccess(model, conversationId)) {
                    // Each invite id is passed through c1, entries flagged by H0 are dropped, and
                    // k1 gives the final list. An empty result ends the call silently.
                    ArrayList trimmed = new ArrayList(T5.p_2.W0(userIds, 10));
                    for (String id : (Iterable<String>) userIds) {
                        trimmed.add(p6.o_2.c1(id).toString());
                    }
                    ArrayList nonBlank = new ArrayList();
                    for (Object item : trimmed) {
                        if (!p6.o_2.H0((String) item)) {
                            nonBlank.add(item);
                        }
                    }
                    List members = T5.n_2.k1(nonBlank);
                    if (!members.isEmpty()) {
                        // The cap is checked only when the active summary belongs to this
                        // conversation. With no summary, or with another group's summary, the
                        // invite is launched unchecked.
                        GroupDetails details = (GroupDetails) model.activeSummary.getValue();
                        if (details != null) {
                            if (!Intrinsics.areEqual(details.id, conversationId)) {
                                details = null;
                            }
                            if (details != null) {
                                List current = details.members;
                                int size = current.size();
                                // Example: 498 current members plus 3 invites gives 501, which is
                                // above 500, so the failure carries the remaining count 2. At 500
                                // or more current members the group-full message is used instead.
                                // Either way the method returns before launching.
                                if (members.size() + size > 500) {
                                    model.handleFailure(new IllegalArgumentException(current.size() >= 500 ? "群人数已满（500 人）" : T.n_2.c(500 - current.size(), "群人数上限 500 人，最多还能邀请 ", " 人")));
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        ChatViewModel.launchSync$default(model, false, new GroupInviteJob(model, null, conversationId, members), 3);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                String memberId = (String) obj;
                Intrinsics.checkNotNullParameter(memberId, "userId");
                source = this.stateSource;
                conversation = (Conversation) source.getValue();
                if (conversation == null || (conversationId = conversation.restConversationId) == null) {
                    fallback = (Conversation) source.getValue();
                    conversationId = fallback == null ? null : fallback.id;
                    if (conversationId == null) {
                        conversationId = "";
                    }
                }
                model = this.viewModel;
                Intrinsics.checkNotNullParameter(model, "<this>");
                if (AppUtils.hasGroupAccess(model, conversationId)) {
                    // Same access gate as the other group jobs. memberId goes to SuspendAction
                    // together with the resolved id.
                    ChatViewModel.launchSync$default(model, false, new SuspendAction(model, conversationId, memberId, null), 3);
                }
                return Unit.INSTANCE;
            case 6:
                SelectedMedia media = (SelectedMedia) obj;
                Intrinsics.checkNotNullParameter(media, "media");
                source = this.stateSource;
                conversation = (Conversation) source.getValue();
                if (conversation == null || (conversationId = conversation.restConversationId) == null) {
                    fallback = (Conversation) source.getValue();
                    conversationId = fallback == null ? null : fallback.id;
                    if (conversationId == null) {
                        conversationId = "";
                    }
                }
                model = this.viewModel;
                Intrinsics.checkNotNullParameter(model, "<this>");
                // Media whose contentType fails p6.v_2.t0 against "image/" is rejected with an
                // IllegalArgumentException through handleFailure.
                if (!p6.v_2.t0(media.contentType, "image/", false)) {
                    model.handleFailure(new IllegalArgumentException("请选择图片作为群头像"));
                } else {
                    String accountId = (String) model.accountIdState.getValue();
                    // Without an account id nothing is uploaded and no failure is reported.
                    if (accountId != null) {
                        app.chat3.ViewModelRepository repository = model.repository;
                        Object resolved = repository.resolveClient(accountId);
                        // resolveClient returns a Result value. A failure becomes null, and the
                        // repository's own client is used instead.
                        ProtocolClient client = (ProtocolClient) (resolved instanceof Result.Failure ? null : resolved);
                        if (client == null) {
                            client = repository.client;
                        }
                        ChatViewModel.launchSync$default(model, false, new SuspendAction(client, conversationId, media, accountId, model, null), 1);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                boolean video = ((Boolean) obj).booleanValue();
                // true starts a video call and false an audio call, on the current conversation,
                // which may be null.
                this.viewModel.startCall((app.chat.Conversation) this.stateSource.getValue(), video ? CallKind.VIDEO : CallKind.AUDIO);
                return Unit.INSTANCE;
            case 8:
                String friendId = (String) obj;
                Intrinsics.checkNotNullParameter(friendId, "id");
                // Here stateSource holds the self id used to resolve each friend's peer user id.
                // The first friend whose peer id equals the argument is taken.
                iterator = ((Iterable) this.viewModel.aiState.friendsFlow.getValue()).iterator();
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((Friend) candidate).getPeerUserId((String) this.stateSource.getValue()), friendId));
                Friend friend = (Friend) candidate;
                // Returns the remark, else the nickname, else the fixed friend label. The label is
                // also used when no friend matches.
                if (friend == null) {
                    return "好友";
                }
                String name = friend.remark;
                if (p6.o_2.H0(name)) {
                    name = friend.nickname;
                    if (p6.o_2.H0(name)) {
                        return "好友";
                    }
                }
                return name;
            case 9:
                String conversationKey = (String) obj;
                Intrinsics.checkNotNullParameter(conversationKey, "id");
                // stateSource holds the conversation list here. An id that is not found selects
                // nothing.
                iterator = ((List) this.stateSource.getValue()).iterator();
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((Conversation) candidate).id, conversationKey));
                conversation = (Conversation) candidate;
                if (conversation != null) {
                    this.viewModel.selectConversation(conversation);
                }
                return Unit.INSTANCE;
            default:
                ChatMessage chatMessage = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage, "message");
                // Tapping the message that is currently playing stops playback; any other message
                // is queued.
                boolean playing = Intrinsics.areEqual(((VoiceUiState) this.stateSource.getValue()).playingMessageId, chatMessage.messageId);
                model = this.viewModel;
                if (playing) {
                    ChatMediaUtils.stopPlayback(model);
                } else {
                    ChatMediaUtils.queueMessage(chatMessage, model);
                }
                return Unit.INSTANCE;
        }
    }
}
