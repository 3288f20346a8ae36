/*
 * Draws an icon from a captured painter and content description in one of two styles chosen by
 * caseIndex. Case 0 passes d_2.m(modifier, 36) and the fixed tint m0.w_2.d. Any other index passes
 * a_2.l(modifier, 13) and the theme's iconColor. Both cases return the same unit value.
 */
package app.call.permission;

import app.theme.AppTheme;

public final class LabelLambda implements g6.e_2 {
    public final int caseIndex;
    public final s0.e_2 painter;
    public final String contentDescription;

    public LabelLambda(s0.e_2 painter, String contentDescription, int caseIndex) {
        this.caseIndex = caseIndex;
        this.painter = painter;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        S5.A_2 unit = S5.A_2.a;
        f0.n_2 modifier = f0.n_2.b;
        switch (this.caseIndex) {
            case 0: {
                T.r_2 composerImpl = (T.r_2) composer;
                int changedBits = ((Number) changed).intValue();
                // Tests the low two bits of changed: 6 gives 2, so when D() is true drawing is
                // skipped and T() is called instead. Values 0, 1 and 3 give other results and
                // always draw.
                if ((changedBits & 3) == 2 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    long tint = m0.w_2.d;
                    f0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.m(modifier, 36);
                    P.v0_2.b(painter, contentDescription, sizedModifier, tint, composerImpl, 3456, 0);
                }
                return unit;
            }
            default: {
                T.r_2 composerImpl = (T.r_2) composer;
                int changedBits = ((Number) changed).intValue();
                if ((changedBits & 3) == 2 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 13);
                    // The tint is read from AppTheme.colors for this composer on every draw, so it
                    // follows the current theme value.
                    long tint = AppTheme.colors(composerImpl).iconColor;
                    P.v0_2.b(painter, contentDescription, paddedModifier, tint, composerImpl, 384, 0);
                }
                return unit;
            }
        }
    }
}
