/*
 * Replays a ConversationScreenKt.momentItem call with the captured texts, timeout, enabled flag
 * and click callback, as a two-argument function of the composer and an int.
 */
package app.moment2;

import app.post.ui.ConversationScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MomentItemContent implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final long timeout;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public MomentItemContent(String primaryText, String secondaryText, long timeout, boolean enabled, Function0 onClick, int flags) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.timeout = timeout;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Number) obj2).intValue();
        // The int argument is only unboxed. The stored flags get bit 0 set before T.d_2.k0, so 0
        // goes in as 1 and 6 as 7.
        int updatedFlags = T.d_2.k0(this.flags | 1);
        ConversationScreenKt.momentItem(this.primaryText, this.secondaryText, this.timeout, this.enabled, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
