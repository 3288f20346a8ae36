/*
 * Replays one of two composables with the three strings and the callback captured at construction.
 * Variant 0 calls ChatHelpers.InfoCard and any other value calls ConversationScreenKt.CoverItem.
 * Both receive changedFlags with its lowest bit set, passed through T.d_2.k0.
 */
package app.chat4;

import app.ui.chat.ChatHelpers;
import app.post.ui.ConversationScreenKt;

public final class MuteDialogLambda implements g6.e_2 {
    public final String title;
    public final String message;
    public final String detail;
    public final g6.a_2 content;
    public final int changedFlags;
    public final int variant;

    public MuteDialogLambda(String title, String message, String detail, g6.a_2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                T.r_2 composer = (T.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                ChatHelpers.InfoCard(this.title, this.message, this.detail, this.content, composer, updatedFlags);
                return S5.A_2.a;
            }
            default: {
                T.r_2 composer = (T.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                ConversationScreenKt.CoverItem(this.title, this.message, this.detail, this.content, composer, updatedFlags);
                return S5.A_2.a;
            }
        }
    }
}
