/*
 * Captures the arguments of one MediaTimeOverlay call so that k can repeat it with the composer it
 * receives. Unlike the time-row restart, it carries no color and no defaults mask.
 */
package app.chat.bubble;

import app.chat.MessageDirection;
import app.chat.ui2.ChatUiKt;

/**
 * Restart lambda of ChatUiKt.MediaTimeOverlay: calls it again with the same arguments and the
 * changed mask with its low bit set.
 */
public final class TimeOverlayRestart implements g6.e_2 {
    public final long time;
    public final boolean isMe;
    public final MessageDirection state;
    public final boolean read;
    public final f0.q_2 modifier;
    public final Object loadingKey;
    public final int changed;

    public TimeOverlayRestart(long time, boolean isMe, MessageDirection state, boolean read, f0.q_2 modifier,
            Object loadingKey, int changed) {
        this.time = time;
        this.isMe = isMe;
        this.state = state;
        this.read = read;
        this.modifier = modifier;
        this.loadingKey = loadingKey;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Only the first argument of k is used; changed | 1 turns a mask of 4, for example, into 5
        // before it is passed through T.d_2.k0.
        ChatUiKt.MediaTimeOverlay(this.time, this.isMe, this.state, this.read, this.modifier, this.loadingKey,
                (T.r_2) composer, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
