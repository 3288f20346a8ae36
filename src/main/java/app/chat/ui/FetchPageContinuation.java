/*
 * Supplies the content of a text button for one conversation: it takes the button scope, a
 * composer and change flags. It then hands the conversation's title, with a full-width modifier,
 * to P.m3_2.b.
 */
package app.chat.ui;

import app.chat.Conversation;
import app.chat.media.ChatScreensKt;

public final class FetchPageContinuation implements g6.f_2 {
    public final int variant;
    public final Conversation label;

    public FetchPageContinuation(Conversation conversation, int variant) {
        this.variant = variant;
        this.label = conversation;
    }

    // Every variant renders the same full-width title text.
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        w.k0_2 TextButton = (w.k0_2) scopeArg;
        T.r_2 composer = (T.r_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        h6.k_2.e(TextButton, "$this$TextButton");
        // Masking with 17 keeps bits 1 and 16. For flags 16 with D() true, T() runs and the title
        // call is skipped. Flags 17 or 0 always reach the title call.
        if ((flags & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            P.m3_2.b(ChatScreensKt.getConversationTitle(this.label), androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return S5.A_2.a;
    }
}
