/*
 * Wraps one of two composable calls behind a two-argument callback, chosen by kind: kind 0 passes
 * value, extra (cast to f0.q_2) and flagsLong to ChatUtilsKt.SendingIndicator, and any other kind
 * passes them to ChatScreenKt.infoRow. Both paths pass changed with its lowest bit set through
 * T.d_2.k0, pass changedMask as is, and return S5.A_2.a.
 */
package app.chat4;

import app.camera.ChatScreenKt;
import app.chat2.ChatUtilsKt;

public final class DelegatingContent implements g6.e_2 {
    public final Object value;
    public final Object extra;
    public final int changed;
    public final int changedMask;
    public final long flagsLong;
    public final int kind;

    public DelegatingContent(Object value, Object extra, long flagsLong, int changed, int changedMask, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.flagsLong = flagsLong;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object k(Object composerRaw, Object changedFlagsRaw) {
        switch (kind) {
            case 0:
                T.r_2 $composer = (T.r_2) composerRaw;
                ((Integer) changedFlagsRaw).intValue();
                ChatUtilsKt.SendingIndicator(value, ((f0.q_2) extra), flagsLong, $composer, T.d_2.k0(changed | 1), changedMask);
                return S5.A_2.a;
            default:
                T.r_2 $composer2 = (T.r_2) composerRaw;
                ((Integer) changedFlagsRaw).intValue();
                // This path casts value and extra to String, so values of other types throw
                // ClassCastException.
                ChatScreenKt.infoRow(((String) value), ((String) extra), flagsLong, $composer2, T.d_2.k0(changed | 1), changedMask);
                return S5.A_2.a;
        }
    }
}
