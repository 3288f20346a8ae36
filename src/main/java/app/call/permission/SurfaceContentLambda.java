/*
 * Holds the nine values a call screen needs. Unless skipped, it calls w.c_2.a with the modifier
 * d_2.c and, as content, a CallScreen built from those values. A new CallScreen is created on
 * every call that is not skipped, and it is wrapped by b0.f_2.b with a fixed key.
 */
package app.call.permission;

import app.chat.CallAvatarInfo;
import app.call2.CallViewState;

import androidx.compose.foundation.layout.FillElement;

public final class SurfaceContentLambda implements g6.e_2 {
    public final boolean expanded;
    public final CallViewState state;
    public final CallAvatarInfo config;
    public final g6.c_2 onEvent;
    public final String title;
    public final T.f0_2 colors;
    public final String subtitle;
    public final boolean enabled;
    public final g6.a_2 onClick;

    public SurfaceContentLambda(boolean expanded, CallViewState state, CallAvatarInfo config, g6.c_2 onEvent, String title, T.f0_2 colors, String subtitle, boolean enabled, g6.a_2 onClick) {
        this.expanded = expanded;
        this.state = state;
        this.config = config;
        this.onEvent = onEvent;
        this.title = title;
        this.colors = colors;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        T.r_2 composerImpl = (T.r_2) composer;
        int changedBits = ((Number) changed).intValue();
        // Skip test: changed 2 or 6 with D() true calls T() and builds nothing. Other low bits
        // always build.
        if ((changedBits & 3) == 2 && composerImpl.D()) {
            composerImpl.T();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            // The fields are passed to CallScreen in the same order as this class's constructor,
            // so that constructor's parameter order must match.
            CallScreen screen = new CallScreen(this.expanded, this.state, this.config, this.onEvent, this.title, this.colors, this.subtitle, this.enabled, this.onClick);
            w.c_2.a(fillModifier, null, false, b0.f_2.b(-954893918, screen, composerImpl), composerImpl, 3078);
        }

        return S5.A_2.a;
    }
}
