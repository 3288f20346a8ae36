/*
 * Builds five small composable bodies selected by variant, all sharing one subtitle string and one
 * optional callback. Variants 0 and 1 lay out a horizontal row in which the text takes the
 * remaining width and, when onAction is non-null, a trailing button invokes it. The two row
 * variants differ in padding, text color, text style and button content. Variants 2, 3 and 4 pass
 * P.x_2.c a title lambda built from the subtitle and a navigation lambda built from onAction.
 * Variant 4 also supplies colors derived from the theme background.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.gesture.Padding;
import app.gesture.Sizes;
import app.gesture.TextStyles;
import app.gesture.ThemeColors;
import app.group.ui.ButtonContent;
import app.ui.components.IconSingletons;

public final class OptionRowLambda implements g6.e_2 {
    public final int variant;
    public final String subtitle;
    public final g6.a_2 onAction;

    /**
     * Any variant above 3 takes the default branch, so 4 and every larger value produce the themed
     * header; onAction may be null, and only variants 0 and 1 check for that.
     */
    public OptionRowLambda(int variant, g6.a_2 onAction, String subtitle) {
        this.variant = variant;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        f0.n_2 modifier = f0.n_2.b;
        g6.a_2 function0 = this.onAction;
        String str = this.subtitle;
        S5.A_2 unit = S5.A_2.a;
        switch (this.variant) {
            case 0: {
                T.r_2 composer = (T.r_2) composerObj;
                // With (changed & 3) equal to 2 and composer.D() true, composer.T() runs and the
                // row is not emitted; otherwise the full body below is built.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    float f = 8;
                    // Padding is 12 on the start, 8 on top, 6 on the end and 8 on the bottom.
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 12, f, 6, f);
                    f0.h_2 alignment = f0.b_2.u;
                    w.j0_2 measurePolicy = w.i0_2.b(w.k_2.a, alignment, composer, 48);
                    int compositeKey = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 compositeKeySetter = E0.j_2.g;
                    // Writes the composite key when composer.O is set or when the stored value
                    // differs from compositeKey, the same rule as in the other branches.
                    if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                        T.n_2.r(compositeKey, composer, compositeKey, compositeKeySetter);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized);
                    long color = ((P.X_2) composer.l(P.Z_2.a)).w;
                    // Weight 1.0 with fill set to true makes the text take all width the button
                    // leaves, which keeps the button at the end of the row.
                    LayoutWeightElement element = new LayoutWeightElement(j6.a_2.B(1.0f, Float.MAX_VALUE), true);
                    N0.I_2 textStyle = ((P.t3_2) composer.l(P.u3_2.a)).k;
                    P.m3_2.b(str, element, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    composer.Z(-1047552038);
                    // Without a callback no button is emitted and the text fills the row alone;
                    // with one, the button shows the shared dialogContent lambda.
                    if (function0 != null) {
                        P.T0_2.i(function0, null, false, null, null, null, null, androidx.compose.foundation.layout.a_2.a(f, 2), null, ComposableSingletons.dialogContent, composer, 817889280, 382);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                T.r_2 composer2 = (T.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    // Uses the shared Padding constants: Padding12 on the start and Padding8 on
                    // the other three sides.
                    float f = Padding.Padding12;
                    float f2 = Padding.Padding8;
                    f0.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.o(modifier, f, f2, f2, f2);
                    f0.h_2 alignment2 = f0.b_2.u;
                    w.j0_2 measurePolicy2 = w.i0_2.b(w.k_2.a, alignment2, composer2, 48);
                    int compositeKey2 = composer2.P;
                    T.k0_2 localMap2 = composer2.n();
                    f0.q_2 materialized2 = f0.a_2.d(composer2, rowModifier2);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory2 = E0.j_2.b;
                    if (!(composer2.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.m0();
                    }
                    T.d_2.g0(composer2, E0.j_2.f, measurePolicy2);
                    T.d_2.g0(composer2, E0.j_2.e, localMap2);
                    E0.h_2 compositeKeySetter2 = E0.j_2.g;
                    if (composer2.O || !h6.k_2.a(composer2.O(), Integer.valueOf(compositeKey2))) {
                        T.n_2.r(compositeKey2, composer2, compositeKey2, compositeKeySetter2);
                    }
                    T.d_2.g0(composer2, E0.j_2.d, materialized2);
                    long color2 = ((P.X_2) composer2.l(P.Z_2.a)).z;
                    LayoutWeightElement element2 = new LayoutWeightElement(j6.a_2.B(1.0f, Float.MAX_VALUE), true);
                    N0.I_2 textStyle2 = TextStyles.Caption;
                    // Differs from variant 0 in the color slot z and the Caption style, and passes
                    // 1572864 as the second flag word.
                    P.m3_2.b(str, element2, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 1572864, 65528);
                    composer2.Z(78571696);
                    if (function0 != null) {
                        // Passes a modifier built from Sizes.buttonMinWidth and shows
                        // IconSingletons.actionIcon as the button content.
                        P.T0_2.i(function0, androidx.compose.foundation.layout.d_2.i(modifier, Sizes.buttonMinWidth, 0.0f, 2), false, null, null, null, null, androidx.compose.foundation.layout.a_2.a(f2, 2), null, IconSingletons.actionIcon, composer2, 805306416, 380);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return unit;
            }
            case 2: {
                T.r_2 composer3 = (T.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.D()) {
                    composer3.T();
                } else {
                    // Differs from variant 3 only in the TitleContent tag and in using
                    // NavigationButtonContent with tag 19 where variant 3 uses ButtonContent with
                    // tag 10.
                    P.x_2.c(b0.f_2.b(1160609052, new TitleContent(str, 6), composer3), null, b0.f_2.b(288198490, new NavigationButtonContent(19, function0), composer3), null, 0.0f, null, null, composer3, 390, 250);
                }
                return unit;
            }
            case 3: {
                T.r_2 composer4 = (T.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.D()) {
                    composer4.T();
                } else {
                    P.x_2.c(b0.f_2.b(1772783300, new TitleContent(str, 13), composer4), null, b0.f_2.b(-1364651706, new ButtonContent(10, function0), composer4), null, 0.0f, null, null, composer4, 390, 250);
                }
                return unit;
            }
            default: {
                T.r_2 composer5 = (T.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer5.D()) {
                    composer5.T();
                } else {
                    b0.a_2 titleLambda = b0.f_2.b(1722972712, new TitleContent(str, 15), composer5);
                    b0.a_2 navigationLambda = b0.f_2.b(1714973738, new ButtonContent(13, function0), composer5);
                    float f3 = P.s3_2.a;
                    // Unlike variants 2 and 3, this passes P.s3_2.c built from the theme
                    // background as the seventh argument, with flag word 186 instead of 250.
                    P.x_2.c(titleLambda, null, navigationLambda, null, 0.0f, null, P.s3_2.c(ThemeColors.getColors(composer5).background, composer5), composer5, 390, 186);
                }
                return unit;
            }
        }
    }
}
