/*
 * Renders a location label in one of two layouts, chosen by which constructor built the object.
 * The (label, colors) constructor sets branch 0, which draws only the label in the tertiary text
 * color. The (colors, label) constructor sets branch 1, which builds a laid-out node holding a
 * fixed caption "当前地址" (current address) and then the label, in the primary color with an adjusted
 * style. Both branches return the shared unit value.
 */
package app.account;

import P.m3_2;
import P.t3_2;
import P.u3_2;
import app.gesture.XdtColors;

public final class CurrentAddressLabel implements g6.e_2 {
    /**
     * Always 0 or 1, fixed by constructor argument order. Any value other than 0 takes the default
     * two-text branch.
     */
    public final int branch;
    public final XdtColors info;
    public final String label;

    public CurrentAddressLabel(String label, XdtColors info) {
        this.branch = 0;
        this.label = label;
        this.info = info;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S5.A_2 unit = S5.A_2.a;
        final XdtColors xdtColors = this.info;
        switch (this.branch) {
            case 0: {
                T.r_2 composer = (T.r_2) composerArg;
                // Drawing is replaced by composer.T() only when the low two bits of the changed
                // argument equal 2 and composer.D() holds. For example, changed = 6 gives 6 & 3 =
                // 2 and may skip, while changed = 1 gives 1 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b(this.label, null, xdtColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            default: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(f0.n_2.b, 16);
                    w.b_2 arrangement = w.k_2.a;
                    w.u_2 measurePolicy = w.s_2.a(w.k_2.g(4), f0.b_2.w, composer, 6);
                    int compositeKeyHash = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // If composer.a is not a T.e_2, T.d_2.O() runs and then throw null raises a
                    // NullPointerException, so none of the node setup below runs for such a
                    // composer.
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    // composer.O decides between passing the node factory to m() and calling m0().
                    // The same flag also forces the key-hash write below.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 keyHashSetter = E0.j_2.g;
                    // The composite key hash is written when composer.O is set or when
                    // composer.O() differs from it, so an unchanged hash is not rewritten.
                    if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        T.n_2.r(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materializedModifier);
                    T.X0_2 typographyLocal = u3_2.a;
                    N0.I_2 labelStyle = ((t3_2) composer.l(typographyLocal)).l;
                    // The fixed caption uses the tertiary color and the typography's l style, and
                    // is emitted before the label itself.
                    m3_2.b("当前地址", null, xdtColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    // The label's style is derived from the typography's k style through N0.I_2.a,
                    // with S0.r_2.c as the only non-default value supplied.
                    N0.I_2 valueStyle = N0.I_2.a(((t3_2) composer.l(typographyLocal)).k, 0L, 0L, null, S0.r_2.c, null, 0L, null, 0, 0L, null, null, 16777183);
                    m3_2.b(this.label, null, xdtColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                    // Called with true after both texts, matching the d0() call made before the
                    // node setup; branch 0 has neither call.
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    public CurrentAddressLabel(XdtColors info, String label) {
        this.branch = 1;
        this.info = info;
        this.label = label;
    }
}
