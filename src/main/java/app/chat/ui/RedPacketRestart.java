/*
 * Holds the seven arguments and the change flags of one ChatUiKt.RedPacketBubble call. k takes the
 * composer from its first argument, ignores the second, and replays the call from these fields.
 */
package app.chat.ui;

import app.chat.ChatMessage;
import app.chat.ui2.ChatUiKt;

/**
 * Restart lambda: calls ChatUiKt.RedPacketBubble again with the same arguments.
 */
public final class RedPacketRestart implements g6.e_2 {
    public final ChatMessage message;
    public final String senderName;
    public final String avatarUrl;
    public final g6.a_2 onOpen;
    public final f0.q_2 modifier;
    public final String status;
    public final g6.a_2 onAvatarClick;
    /**
     * k never passes changed as stored: it goes through T.d_2.k0 with bit 0 set, so 0 becomes 1
     * and 4 becomes 5.
     */
    public final int changed;

    public RedPacketRestart(ChatMessage message, String senderName, String avatarUrl, g6.a_2 onOpen, f0.q_2 modifier, String status, g6.a_2 onAvatarClick, int changed) {
        this.message = message;
        this.senderName = senderName;
        this.avatarUrl = avatarUrl;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.status = status;
        this.onAvatarClick = onAvatarClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Only obj is read, cast to T.r_2; obj2 plays no part in the replayed call.
        ChatUiKt.RedPacketBubble(this.message, this.senderName, this.avatarUrl, this.onOpen, this.modifier, this.status,
                this.onAvatarClick, (T.r_2) obj, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
