/*
 * Decides per message whether to offer a details action. c returns null unless the factory was
 * built with enabled and privileged both true (group flag and manager flag in showMuteControls)
 * and the message has no recalledAtMillis. Otherwise it returns a SetStateAction tied to
 * messageState.
 */
package app.chat4;

import app.chat.ui.SetStateAction;
import app.chat.ChatMessage;

public final class MuteActionFactory implements g6.c_2 {
    public final boolean enabled;
    public final boolean privileged;
    public final T.Z_2 messageState;

    public MuteActionFactory(boolean enabled, boolean privileged, T.Z_2 messageState) {
        this.enabled = enabled;
        this.privileged = privileged;
        this.messageState = messageState;
    }

    @Override
    public final Object c(Object it) {
        ChatMessage message = (ChatMessage) it;
        h6.k_2.e(message, "message");
        if (!this.enabled || !this.privileged || message.recalledAtMillis != null) return null;
        return new SetStateAction(message, this.messageState, 2);
    }
}
