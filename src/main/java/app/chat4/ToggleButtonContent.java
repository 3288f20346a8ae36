/*
 * Replays stored arguments into one of two buttons: kind 0 calls EmojiPicker.SendButton and any
 * other kind calls ChatMediaUtils.MediaButton.
 */
package app.chat4;

import app.chat3.ChatMediaUtils;

public final class ToggleButtonContent implements g6.e_2 {
    public final int kind;
    public final boolean enabled;
    public final g6.a_2 onClick;
    public final int flags;

    public ToggleButtonContent(int flags, int kind, g6.a_2 onClick, boolean enabled) {
        this.kind = kind;
        // Both branches store the same three fields, so kind only matters later in k.
        switch (kind) {
            case 1:
                this.enabled = enabled;
                this.onClick = onClick;
                this.flags = flags;
                return;
            default:
                input.TrailingAction sendKind = input.TrailingAction.SEND;
                this.enabled = enabled;
                this.onClick = onClick;
                this.flags = flags;
        }
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int kind = this.kind;
        T.r_2 composer = (T.r_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                // The flags get bit 0 set before T.d_2.k0, then go with enabled and onClick to the
                // button. The Integer in p2 is only checked by its cast.
                int changed = T.d_2.k0(this.flags | 1);
                EmojiPicker.SendButton(this.enabled, this.onClick, composer, changed);
                return S5.A_2.a;
            default:
                int changed2 = T.d_2.k0(this.flags | 1);
                ChatMediaUtils.MediaButton(this.enabled, this.onClick, composer, changed2);
                return S5.A_2.a;
        }
    }
}
