/*
 * Stores the arguments of a MediaTimeOverlay call and replays them through k, with the first
 * argument as the T.r_2 value. It has the same shape as DeferredAnimatedCall but holds no delay
 * and no extra value.
 */
package app.chat4;

import app.chat.MessageDirection;
import app.chat.ui2.ChatUiKt;

public final class DeferredTimedCall implements g6.e_2 {
    public final long timeMillis;
    public final boolean flag;
    public final MessageDirection options;
    public final boolean enabled;
    public final f0.q_2 style;
    public final Object value;
    public final int flags;

    /**
     * The direction parameter is kept in the field named options, and all values are stored as
     * given.
     */
    public DeferredTimedCall(long timeMillis, boolean flag, MessageDirection direction, boolean enabled, f0.q_2 style, Object value, int flags) {
        this.timeMillis = timeMillis;
        this.flag = flag;
        this.options = direction;
        this.enabled = enabled;
        this.style = style;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Calls MediaTimeOverlay again with the captured values; flags gets its lowest bit set and
        // the Integer argument is ignored.
        ChatUiKt.MediaTimeOverlay(this.timeMillis, this.flag, this.options, this.enabled, this.style, this.value, (T.r_2) obj, T.d_2.k0(this.flags | 1));
        return S5.A_2.a;
    }
}
