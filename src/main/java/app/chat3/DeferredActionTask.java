/*
 * Callback bound to a ChatViewModel and a generation stamp, with two modes chosen by the
 * constructor used. Mode 0 checks whether work started for a given view state and conversation is
 * still current. Mode 1 forwards a group-member removal request for an identifier. target and
 * payload hold different types per mode and are cast back in invoke.
 */
package app.chat3;

import app.cardsync.ChatViewState;
import app.collections.NullChecks;
import app.core.UnitValue;
import app.functions.Func0;

public final class DeferredActionTask implements Func0 {
    public final int mode;
    public final Object target;
    public final ChatViewModel viewModel;
    public final Object payload;
    public final long generation;

    public DeferredActionTask(ChatViewModel viewModel, ChatViewState hasMoreState, long generation, app.chat.Conversation conversation) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.target = hasMoreState;
        this.generation = generation;
        this.payload = conversation;
    }

    public DeferredActionTask(ChatViewModel viewModel, String identifier, app.chat.GroupMemberProfile member, long generation) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.target = identifier;
        this.payload = member;
        this.generation = generation;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ChatViewModel viewModel = this.viewModel;
                // The session must be live, hasMoreState must still hold the very same object (a
                // reference comparison), and chatStamp must equal the captured generation; any
                // change since capture makes the answer false.
                if (viewModel.isSessionActive()
                        && this.target == ((ChatViewState) viewModel.hasMoreState.getValue())
                        && this.generation == viewModel.chatStamp) {
                    app.chat.Conversation conversation = (app.chat.Conversation) viewModel.activeConversation2.getValue();
                    // Finally, the active conversation's id must match the captured conversation's
                    // id. With no active conversation, the id compared is null.
                    if (NullChecks.areEqual(conversation != null ? conversation.id : null, ((app.chat.Conversation) this.payload).id)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                // Passes the identifier, the member's user id and the captured generation; the
                // result is always Unit.
                app.post.ui.ConversationScreenKt.requestRemoveMember(this.viewModel, (String) this.target, ((app.chat.GroupMemberProfile) this.payload).userId, this.generation);
                return UnitValue.INSTANCE;
        }
    }
}
