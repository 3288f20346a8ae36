package app.chat.ui;

import app.chat.Friend;
import app.chat3.AppSupport;
import app.chat3.ChatViewModel;

/** The scanned profile card's button when the account is already a friend (kind 6): opens the chat with the friend, then runs afterSend. */
public final class ClearErrorRef implements g6.a_2 {
    public final g6.a_2 afterSend;
    public final ChatViewModel viewModel;
    public final Friend friend;
    public final int kind;

    public ClearErrorRef(kotlin.jvm.functions.Function0 afterSend, ChatViewModel viewModel, Friend friend, int kind) {
        this.afterSend = afterSend == null ? null : afterSend::invoke;
        this.viewModel = viewModel;
        this.friend = friend;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        AppSupport.openFriendConversation(this.viewModel, this.friend);
        if (this.afterSend != null) {
            this.afterSend.d();
        }
        return S5.A_2.a;
    }
}
