/*
 * Calls CallUiHelpers.ActionRow again with the title, timeout, painter and action saved at
 * construction, forwarding the composer and returning S5.A_2.a.
 */
package app.call.permission;

import app.call.ui.CallUiHelpers;

public final class ParamsLambda implements g6.e_2 {
    public final String title;
    public final long timeoutMillis;
    public final s0.e_2 painter;
    public final g6.a_2 onAction;
    public final int changedFlags;

    public ParamsLambda(String title, long timeoutMillis, s0.e_2 painter, g6.a_2 onAction, int changedFlags) {
        this.title = title;
        this.timeoutMillis = timeoutMillis;
        this.painter = painter;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        T.r_2 composerImpl = (T.r_2) composer;
        ((Integer) changed).intValue();
        // The saved flag word gets bit 0 set before T.d_2.k0, so 8 becomes 9. The second argument
        // is only unboxed, so a null value fails.
        int updatedFlags = T.d_2.k0(this.changedFlags | 1);
        CallUiHelpers.ActionRow(this.title, this.timeoutMillis, this.painter, this.onAction, composerImpl, updatedFlags);
        return S5.A_2.a;
    }
}
