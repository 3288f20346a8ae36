/*
 * Repeats one of three composable calls with the stored ChatViewModel, enabled flag, callback and
 * flags. Variants 0 and 1 both call RedPacketScreen, variant 2 calls postStatusRow, and any other
 * variant calls StatusSection.
 */
package app.chat.ui;

import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;
import app.post.ui.ConversationScreenKt;

public final class SessionContentLambda implements g6.e_2 {
    public final boolean enabled;
    public final g6.a_2 callback;
    public final int flags;
    public final ChatViewModel session;
    public final int variant;

    public SessionContentLambda(ChatViewModel session, boolean enabled, g6.a_2 callback, int flags, int variant) {
        this.variant = variant;
        this.session = session;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        int i = this.variant;
        // The changed argument is only unboxed and ignored; only the stored flags reach the call.
        T.r_2 c = (T.r_2) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0: {
                // Bit 0 of the stored flags is set before T.d_2.k0, so flags 0 becomes 1 and flags
                // 6 becomes 7; every branch does the same.
                int updated = T.d_2.k0(this.flags | 1);
                RedPacketUi.RedPacketScreen(this.session, this.enabled, this.callback, c, updated);
                return S5.A_2.a;
            }
            case 1: {
                int updated = T.d_2.k0(this.flags | 1);
                RedPacketUi.RedPacketScreen(this.session, this.enabled, this.callback, c, updated);
                return S5.A_2.a;
            }
            case 2: {
                int updated = T.d_2.k0(this.flags | 1);
                ConversationScreenKt.postStatusRow(this.session, this.enabled, this.callback, c, updated);
                return S5.A_2.a;
            }
            default: {
                int updated = T.d_2.k0(this.flags | 1);
                AppUtils.StatusSection(this.session, this.enabled, this.callback, c, updated);
                return S5.A_2.a;
            }
        }
    }
}
