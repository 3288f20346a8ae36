/*
 * Replays ModerationComposables.showMessageDetails with the scope, message and flags captured at
 * construction. showMessageDetails installs an instance on the scope returned by composer.u(), so
 * a later call to k repeats the same arguments with the composer it is given.
 */
package app.chat4;

import app.chat.ChatMessage;
import app.ui.compose.ClickHandler;

public final class MessageDetailRecomposer implements g6.e_2 {
    public final ClickHandler scope;
    public final ChatMessage message;
    public final int changedFlags;
    public final int variant;

    public MessageDetailRecomposer(ClickHandler scope, ChatMessage message, int changedFlags, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.message = message;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Both branches run the same code. showMessageDetails passes 0 on its early return and 1
        // at its normal end, so variant does not change what k does.
        switch (this.variant) {
            case 0: {
                T.r_2 composer = (T.r_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changedFlags, with its lowest bit set, goes through T.d_2.k0 before
                // being passed on.
                int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                ModerationComposables.showMessageDetails(this.scope, this.message, composer, updatedFlags);
                return S5.A_2.a;
            }
            default: {
                T.r_2 composer = (T.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                ModerationComposables.showMessageDetails(this.scope, this.message, composer, updatedFlags);
                return S5.A_2.a;
            }
        }
    }
}
