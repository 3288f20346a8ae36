/*
 * Replays a ChatHelpers item for the captured ChatCatalog and label function. Variant 0 calls
 * MessageImageItem and any other value calls ClickableItem, both with changedFlags with its lowest
 * bit set, passed through T.d_2.k0.
 */
package app.chat4;

import app.chat.ChatCatalog;
import app.ui.chat.ChatHelpers;

public final class MuteLabelLambda implements g6.e_2 {
    public final ChatCatalog conversation;
    public final g6.c_2 label;
    public final int changedFlags;
    public final int variant;

    public MuteLabelLambda(ChatCatalog conversation, g6.c_2 label, int changedFlags, int variant) {
        this.variant = variant;
        this.conversation = conversation;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                T.r_2 composer = (T.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                ChatHelpers.MessageImageItem(this.conversation, this.label, composer, updatedFlags);
                return S5.A_2.a;
            }
            default: {
                T.r_2 composer = (T.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                ChatHelpers.ClickableItem(this.conversation, this.label, composer, updatedFlags);
                return S5.A_2.a;
            }
        }
    }
}
