/*
 * One-argument callback that takes a ChatMessage and stores it in the holder's selected state.
 * Both branches run the same code, so every variant selects the message it is given.
 */
package app.chat.ui;

import app.chat.ChatMessage;
import state.MessageState;

public final class SetValueAction implements g6.c_2 {

    public final MessageState holder;
    public final int variant;

    public SetValueAction(MessageState holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object c(Object obj) {
        int i = this.variant;
        MessageState holder = this.holder;
        // The argument is cast to ChatMessage, so a non-null argument of another type fails here
        // with a ClassCastException.
        ChatMessage message = (ChatMessage) obj;
        switch (i) {
            case 0:
                h6.k_2.e(message, "it");
                holder.selected.setValue(message);
                return S5.A_2.a;
            default:
                h6.k_2.e(message, "it");
                holder.selected.setValue(message);
                return S5.A_2.a;
        }
    }
}
