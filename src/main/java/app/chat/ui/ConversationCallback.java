package app.chat.ui;

import app.chat3.AppUtils;
import app.chat3.ChatViewModel;

/**
 * Conversation callbacks. kind 0 is the mute switch of a friend's settings: it mutes or unmutes
 * the conversation. kind 2 is a chat-list row's delete request (ListItemContent): as ActionCallback 2, it puts the
 * conversation and the row's done callback into the confirmation's state.
 */
public final class ConversationCallback implements g6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConversationCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ConversationCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 0:
                AppUtils.setConversationMuted((ChatViewModel) this.first, (String) this.second, (Boolean) value);
                return S5.A_2.a;
            default:
                return new ActionCallback(this.first, 2, this.second).c(value);
        }
    }
}
