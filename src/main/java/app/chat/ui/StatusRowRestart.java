/*
 * Captures one ChatUiKt.MessageStatusRow call (its six arguments, the change flags and the
 * defaults mask) so that k can replay it with the composer passed as its first argument.
 */
package app.chat.ui;

import app.chat.MessageDirection;
import app.chat.ui2.ChatUiKt;

/**
 * Restart lambda: calls ChatUiKt.MessageStatusRow again with the same arguments and defaults.
 */
public final class StatusRowRestart implements g6.e_2 {
    public final String text;
    public final boolean isMe;
    public final boolean emphasized;
    public final MessageDirection state;
    public final boolean read;
    public final Object loadingKey;
    public final int changed;
    /**
     * defaults is forwarded as stored, while changed always goes through T.d_2.k0 with bit 0 set.
     * For example, changed 6 becomes 7.
     */
    public final int defaults;

    public StatusRowRestart(String text, boolean isMe, boolean emphasized, MessageDirection state, boolean read, Object loadingKey, int changed, int defaults) {
        this.text = text;
        this.isMe = isMe;
        this.emphasized = emphasized;
        this.state = state;
        this.read = read;
        this.loadingKey = loadingKey;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ChatUiKt.MessageStatusRow(this.text, this.isMe, this.emphasized, this.state, this.read, this.loadingKey,
                (T.r_2) obj, T.d_2.k0(this.changed | 1), this.defaults);
        return S5.A_2.a;
    }
}
