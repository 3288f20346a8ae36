package app.chat.ui;

import app.chat.ChatMessage;
import app.chat3.ChatUser;

/**
 * The status card of an opened red packet (RedPacketContent, kind 3): 领取中… while its claim runs, else its status as
 * the chat's card shows it (已领取, 已领完, 已过期, 已退回), or 查看领取详情 for a packet of one's own that is still open.
 */
public final class StatusCardContent implements g6.e_2 {
    public final ChatUser chatUser;
    public final boolean claiming;
    public final ChatMessage message;
    public final T.Z_2 claimRequested;
    public final int kind;

    public StatusCardContent(ChatUser chatUser, boolean claiming, ChatMessage message, T.Z_2 claimRequested, int kind) {
        this.chatUser = chatUser;
        this.claiming = claiming;
        this.message = message;
        this.claimRequested = claimRequested;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        String status = this.claiming ? "领取中…" : this.chatUser.status != null ? this.chatUser.status : "查看领取详情";
        app.ui.chat.UiNodes.row(composer, () -> app.ui.chat.UiNodes.text(composer, status));
        return S5.A_2.a;
    }
}
