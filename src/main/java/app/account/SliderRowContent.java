/*
 * Re-emits ChatHelpers.AndroidViewHost for the composer it receives, using the stored minutes
 * range, step and both callbacks. The second argument is ignored. Instead, flags with its lowest
 * bit set goes through T.d_2.k0.
 */
package app.account;

import app.ui.chat.ChatHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderRowContent implements Function2 {
    public final Function1 $onFinished;
    public final Function1 $onValueChange;
    public final int $maxMinutes;
    public final int $minMinutes;
    public final int $stepMinutes;
    public final int flags;

    public SliderRowContent(int minMinutes, int maxMinutes, int stepMinutes, Function1 onValueChange, Function1 onFinished, int flags) {
        super();
        this.$minMinutes = minMinutes;
        this.$maxMinutes = maxMinutes;
        this.$stepMinutes = stepMinutes;
        this.$onValueChange = onValueChange;
        this.$onFinished = onFinished;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Both callbacks are cast to g6.c_2, so the stored functions must implement that type or a
        // ClassCastException is thrown here.
        ChatHelpers.AndroidViewHost(this.$minMinutes, this.$maxMinutes, this.$stepMinutes, (g6.c_2) this.$onValueChange, (g6.c_2) this.$onFinished, (T.r_2) composer, T.d_2.k0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
