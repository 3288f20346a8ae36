package app.call;

import app.chat.CallCardInfo;
import app.chat.ChatMessage;
import app.chat.widgets.AvatarViews;
import app.ui.chat.UiNodes;

/** A call record in the chat: the peer's avatar on incoming calls, the call kind's icon and the record's title. */
public final class CallCards {
    private CallCards() {
    }

    /** A click hands the record to onCallAction (to call back). */
    public static void CallCard(ChatMessage message, CallCardInfo card, String senderName, String avatarUrl, g6.a_2 onAvatarClick,
            g6.c_2 onCallAction, Object composer, int changed) {
        UiNodes.group(composer, -1361587104, c -> UiNodes.row(c, () -> {
            if (!card.outgoing) {
                AvatarViews.ClickableAvatar(senderName, 36, avatarUrl, onAvatarClick, c, 0);
            }
            g6.a_2 onClick = onCallAction == null ? null : () -> onCallAction.c(card);
            UiNodes.clickableRow(c, onClick, null, onClick != null, () -> {
                P.v0_2.b(UiNodes.icon(card.video ? "Filled.Videocam" : "Filled.Call"), null, null, 0L, c, 48, 12);
                UiNodes.text(c, card.title);
            });
        }), c -> CallCard(message, card, senderName, avatarUrl, onAvatarClick, onCallAction, c, changed | 1));
    }
}
