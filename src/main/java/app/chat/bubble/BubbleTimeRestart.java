/*
 * Captures every argument of one MessageTimeRow call so that k can run that call again later with
 * the composer it is given.
 */
package app.chat.bubble;

import app.chat.MessageDirection;
import app.chat.ui2.ChatUiKt;

/**
 * Restart lambda of ChatUiKt.MessageTimeRow: calls it again with the same arguments, the changed
 * mask with its low bit set and the same defaults.
 */
public final class BubbleTimeRestart implements g6.e_2 {
    public final long time;
    public final boolean isMe;
    public final MessageDirection state;
    public final boolean read;
    public final long color;
    public final f0.q_2 modifier;
    public final Object loadingKey;
    /**
     * Or-ing 1 into this mask leaves a mask that already has bit 0 set unchanged; for example, 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int defaults;

    public BubbleTimeRestart(long time, boolean isMe, MessageDirection state, boolean read, long color, f0.q_2 modifier,
            Object loadingKey, int changed, int defaults) {
        this.time = time;
        this.isMe = isMe;
        this.state = state;
        this.read = read;
        this.color = color;
        this.modifier = modifier;
        this.loadingKey = loadingKey;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is not used; defaults is passed through unchanged.
     */
    @Override
    public final Object k(Object composer, Object ignored) {
        ChatUiKt.MessageTimeRow(this.time, this.isMe, this.state, this.read, this.color, this.modifier, this.loadingKey,
                (T.r_2) composer, T.d_2.k0(this.changed | 1), this.defaults);
        return S5.A_2.a;
    }
}
