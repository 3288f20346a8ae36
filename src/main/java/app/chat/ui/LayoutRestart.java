/*
 * Replays a ChatUiKt.TextOverlayLayout call when Compose restarts its scope. The layout stores its
 * content, overlay, modifier and change mask here, and k calls the layout again with them and the
 * composer it is given.
 */
package app.chat.ui;

import app.chat.ui2.ChatUiKt;

/**
 * Restart lambda. kind 6 calls ChatUiKt.TextOverlayLayout again with the same arguments.
 */
public final class LayoutRestart implements g6.e_2 {
    public final int kind;
    public final b0.a_2 content;
    public final b0.a_2 overlay;
    public final f0.q_2 modifier;
    public final int changed;

    public LayoutRestart(b0.a_2 content, b0.a_2 overlay, f0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.overlay = overlay;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The stored mask is passed with its low bit set.
        ChatUiKt.TextOverlayLayout(this.content, this.overlay, this.modifier, (T.r_2) obj, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
