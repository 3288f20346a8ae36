/*
 * Re-emits CallUiHelpers.DeleteContactRow for the composer it receives, with delayMillis and the
 * stored Function0. The second argument is ignored.
 */
package app.account;

import app.call.ui.CallUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedEffect implements Function2 {
    public final long delayMillis$inlined;
    public final Function0 val$phoneVerified;
    public final int flags;

    public TimedEffect(int flags, long delayMillis, Function0 onSaved) {
        super();
        this.delayMillis$inlined = delayMillis;
        this.val$phoneVerified = onSaved;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The k0 result of flags | 1 comes first, and the composer comes before the callback in
        // this call.
        CallUiHelpers.DeleteContactRow(T.d_2.k0(this.flags | 1), this.delayMillis$inlined, (T.r_2) composer, this.val$phoneVerified);
        return Unit.INSTANCE;
    }
}
