/*
 * Captures the arguments of a MessageTimeRow call so the call can be replayed later through the
 * two-argument k. The first argument of k becomes the T.r_2 value, and the stored values fill
 * every other slot.
 */
package app.chat4;

import app.chat.MessageDirection;
import app.chat.ui2.ChatUiKt;

public final class DeferredAnimatedCall implements g6.e_2 {
    public final long timeMillis;
    public final boolean flag;
    public final MessageDirection options;
    public final boolean enabled;
    public final long delay;
    public final f0.q_2 style;
    public final Object value;
    public final int flags;
    public final int extra;

    /**
     * The direction parameter is stored in the field named options, and every value is kept as
     * given, with no null checks.
     */
    public DeferredAnimatedCall(long timeMillis, boolean flag, MessageDirection direction, boolean enabled, long delay, f0.q_2 style, Object value, int flags, int extra) {
        this.timeMillis = timeMillis;
        this.flag = flag;
        this.options = direction;
        this.enabled = enabled;
        this.delay = delay;
        this.style = style;
        this.value = value;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is only cast and then ignored, so a non-Integer throws
        // ClassCastException. flags gets bit 0 set before k0, so flags 6 is passed as k0(7), while
        // extra goes through unchanged.
        ChatUiKt.MessageTimeRow(this.timeMillis, this.flag, this.options, this.enabled, this.delay, this.style, this.value, (T.r_2) obj, T.d_2.k0(this.flags | 1), this.extra);
        return S5.A_2.a;
    }
}
