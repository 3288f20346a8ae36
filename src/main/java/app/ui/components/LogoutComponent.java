/*
 * Serves two composable slot bodies, chosen by variant. Variant 0 fills a Card with a clickable
 * box holding the label, coloured by the enabled flag. Variant 1 fills a CenterAlignedTopAppBar
 * row and adds an icon button with the label only when enabled is true. Each constructor fixes the
 * variant, so an instance always takes the same branch in j.
 */
package app.ui.components;

import C0.I_2;

import P.T0_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;

import S5.A_2;

import T.k0_2;

import app.gesture.ThemeColors;

public final class LogoutComponent implements g6.f_2 {
    /**
     * Set only by the constructors: 0 for the card form, 1 for the app-bar form. In j, any value
     * other than 0 falls to the app-bar branch.
     */
    public final int variant;
    public final boolean enabled;
    public final g6.a_2 onClick;
    public final String label;

    /**
     * Card form: the label is always the fixed text "退出登录" (log out), and the caller supplies only
     * the enabled flag and the click callback.
     */
    public LogoutComponent(boolean z, g6.a_2 function0) {
        this.variant = 0;
        this.enabled = z;
        this.onClick = function0;
        this.label = "退出登录";
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                w.v_2 columnScope = (w.v_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(columnScope, "$this$Card");
                // When the flags masked with 17 equal 16 and composer.D() returns true, only
                // composer.T() runs and nothing is emitted. For example, flags 16 can skip, while
                // flags 17 or 0 always emit.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The click modifier receives this.enabled and this.onClick directly, so the
                    // same flag that picks the text colour below also reaches the click handling.
                    f0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0f), 50, 0.0f, 2), this.enabled, null, null, this.onClick, 6);
                    I_2 measurePolicy = w.p_2.e(f0.b_2.o, false);
                    int compositeKeyHash = composer.P;
                    k0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, clickable);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Emits the box node that holds the label.
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    // composer.O picks between creating the node with nodeFactory and the m0 path;
                    // the property writes that follow run in both cases.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 compositeKeyHashSetter = E0.j_2.g;
                    // The hash setter runs only when composer.O is true or the value read back
                    // from composer.O() differs from compositeKeyHash, so an unchanged hash is not
                    // written again.
                    if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        T.n_2.r(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized);
                    N0.I_2 textStyle = ((t3_2) composer.l(u3_2.a)).j;
                    long color;
                    // The enabled state uses the theme's textPrimary colour and the disabled state
                    // uses textSecondary. Each branch calls Z with its own constant, and the
                    // single q(false) that follows closes out both branches.
                    if (this.enabled) {
                        composer.Z(-1789577986);
                        color = ThemeColors.getColors(composer).textPrimary;
                    } else {
                        composer.Z(-1789577026);
                        color = ThemeColors.getColors(composer).textSecondary;
                    }
                    composer.q(false);
                    m3_2.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Ends the box started by the node emission above, after the text is placed
                    // inside it.
                    composer.q(true);
                }
                return A_2.a;
            default:
                w.k0_2 rowScope = (w.k0_2) obj;
                T.r_2 composer2 = (T.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The app-bar form checks the same 17/16 flag mask. A disabled instance emits
                // nothing at all rather than a greyed button.
                h6.k_2.e(rowScope, "$this$CenterAlignedTopAppBar");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else if (this.enabled) {
                    // The button's content is an F4.LabelContent built from the label with the
                    // value 10, wrapped under the fixed key -490968295.
                    b0.a_2 icon = b0.f_2.b(-490968295, new F4.LabelContent(this.label, 10), composer2);
                    T0_2.i(this.onClick, null, false, null, null, null, null, null, null, icon, composer2, 805306368, 510);
                }
                return A_2.a;
        }
    }

    /**
     * App-bar form: the caller chooses the label, and enabled decides whether the button appears
     * at all.
     */
    public LogoutComponent(g6.a_2 function0, String str, boolean z) {
        this.variant = 1;
        this.enabled = z;
        this.onClick = function0;
        this.label = str;
    }
}
