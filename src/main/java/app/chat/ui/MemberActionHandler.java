/*
 * Applies a member-management action to the conversation held in sessionState, selected by
 * actionType. Each kind resolves the conversation id the same way. It then changes a member's
 * role, removes a member, or applies overrides through the view model and ConversationScreenKt.
 * The first argument is always the target user id; the second is a role string or, for kind 1, a
 * Long version.
 */
package app.chat.ui;

import app.chat.Conversation;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.moment.ActionCoroutine;
import app.post.ui.ConversationScreenKt;

public final class MemberActionHandler implements g6.e_2 {
    public final ChatViewModel viewModel;
    public final T.W0_2 sessionState;
    public final int actionType;

    public MemberActionHandler(ChatViewModel viewModel, T.Z_2 sessionState, int actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
        this.sessionState = sessionState;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        switch (this.actionType) {
            case 0:
                String targetUserId = (String) p0;
                String newRole = (String) p1;
                // Prefer the REST conversation id, then the conversation id, else empty
                Conversation conv = (Conversation) this.sessionState.getValue();
                String restId = null;
                if (conv != null) {
                    restId = conv.restConversationId;
                }
                // With no conversation, or one with neither id set, the empty string is passed on,
                // so the calls below receive "" rather than null.
                if (restId == null) {
                    Conversation conv2 = (Conversation) this.sessionState.getValue();
                    restId = conv2 == null ? null : conv2.id;
                    if (restId == null) {
                        restId = "";
                    }
                }
                String conversationId = restId;

                ChatViewModel chatViewModel = this.viewModel;
                // The role change is launched only when canEditConversation allows it for this id;
                // otherwise nothing happens and no error is reported.
                if (AppUtils.canEditConversation(chatViewModel, conversationId)) {
                    ChatViewModel.launchSync(chatViewModel, false, new ActionCoroutine((Object) chatViewModel, (Object) conversationId, (Object) targetUserId, (Object) newRole, (X5.c_2) null, 15), 3);
                }
                return S5.A_2.a;
            case 1:
                String targetUserId2 = (String) p0;
                // p1 must be a Long; a null value fails when unboxed.
                long version = (Long) p1;
                Conversation conv3 = (Conversation) this.sessionState.getValue();
                String restId2 = null;
                if (conv3 != null) {
                    restId2 = conv3.restConversationId;
                }
                if (restId2 == null) {
                    Conversation conv4 = (Conversation) this.sessionState.getValue();
                    restId2 = conv4 == null ? null : conv4.id;
                    if (restId2 == null) {
                        restId2 = "";
                    }
                }
                String conversationId2 = restId2;

                ConversationScreenKt.requestRemoveMember(this.viewModel, conversationId2, targetUserId2, version);
                return S5.A_2.a;
            default:
                String targetUserId3 = (String) p0;
                String newRole2 = (String) p1;
                Conversation conv5 = (Conversation) this.sessionState.getValue();
                String restId3 = null;
                if (conv5 != null) {
                    restId3 = conv5.restConversationId;
                }
                if (restId3 == null) {
                    Conversation conv6 = (Conversation) this.sessionState.getValue();
                    restId3 = conv6 == null ? null : conv6.id;
                    if (restId3 == null) {
                        restId3 = "";
                    }
                }
                String conversationId3 = restId3;

                // Only the first four arguments carry values here; the five nulls and the trailing
                // 248 are passed as fixed values.
                ConversationScreenKt.applyOverrides(this.viewModel, conversationId3, targetUserId3, newRole2, null, null, null, null, null, 248);
                return S5.A_2.a;
        }
    }
}
