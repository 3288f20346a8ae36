package app.call;

import app.call.permission.CallCardKt;
import app.chat.CallCardInfo;
import app.chat.ChatMessage;

/** A call record in the chat: the first commit's call card (CallCardKt), the peer's avatar on incoming calls. */
public final class CallCards {
    private CallCards() {
    }

    /** A click on the card calls back (onCallAction gets whether the record was a video call). */
    public static void CallCard(ChatMessage message, CallCardInfo card, String senderName, String avatarUrl, g6.a_2 onAvatarClick,
            g6.c_2 onCallAction, Object composer, int changed) {
        functions.Function0 onClick = onAvatarClick == null ? null : (functions.Function0) onAvatarClick::d;
        functions.Function1 onRedial = onCallAction == null ? null : (functions.Function1) onCallAction::c;
        CallCardKt.CallCard(message, card, senderName, avatarUrl, onClick, onRedial, (runtime.Composer) composer, changed);
    }
}
