/*
 * Implements a three-argument callback whose behaviour is picked by id: id 0 emits one text label
 * for a button, and any other id lays out a scrollable, padded column holding a card and a hint
 * line. Both branches read the same captured text and flag. In the button branch, flag and a
 * comparison of text with "deposit" choose among three fixed labels. In the column branch, text
 * goes to the card content and flag picks the hint. Each call returns the shared S5.A_2.a value.
 */
package app.chat.ui;

public final class AnnouncementButtonLambda implements g6.f_2 {
    public final int id;
    public final boolean flag;
    public final String text;

    public AnnouncementButtonLambda(String text, int id, boolean flag) {
        this.id = id;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        S5.A_2 unit = S5.A_2.a;
        boolean flag = this.flag;
        String str = this.text;
        switch (this.id) {
            case 0:
                w.k0_2 Button = (w.k0_2) obj;
                T.r_2 composer2 = (T.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(Button, "$this$Button");
                // Mask 17 is 16|1, so the early return happens only when bit 16 is set, bit 1 is
                // clear and D() returns true; then T() is called and no label is emitted.
                if ((intValue & 17) == 16 && composer2.D()) {
                    composer2.T();
                    return unit;
                }
                // Label choice: a true flag gives the first string whatever text holds; otherwise
                // text equal to "deposit" gives the second, and any other text gives the third.
                P.m3_2.b(flag ? "\u5904\u7406\u4e2d\u2026" : h6.k_2.a(str, "deposit") ? "\u8054\u7cfb\u5145\u503c\u5ba2\u670d" : "\u63d0\u4ea4\u7533\u8bf7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            default:
                w.d0_2 PaddingValues = (w.d0_2) obj;
                T.r_2 composer3 = (T.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h6.k_2.e(PaddingValues, "padding");
                // When bits 2 and 4 (mask 6) are both clear, the flags are filled from
                // g(PaddingValues): 4 if it returns true, 2 otherwise, so 16 becomes 20 or 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.g(PaddingValues) ? 4 : 2;
                }
                // Mask 19 is 16|2|1, so the skip needs exactly 18: a value of 20 gives 20 & 19 =
                // 16 and the content is emitted, while 18 skips it whenever D() returns true.
                if ((intValue2 & 19) == 18 && composer3.D()) {
                    composer3.T();
                    return unit;
                }
                f0.n_2 modifier = f0.n_2.b;
                // Starting from d_2.c, the padding values are applied first, then vertical
                // scrolling backed by a remembered scroll state, then a_2.m with 16 and 12.
                f0.q_2 scrolled = app.chat3.AppUtils.verticalScroll(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, PaddingValues), app.chat3.AppUtils.rememberScrollState(composer3));
                float f = 16;
                float f1 = 12;
                f0.q_2 padded = androidx.compose.foundation.layout.a_2.m(scrolled, f, f1);
                w.b_2 arrangement = w.k_2.a;
                // The measure policy spaces children with k_2.g(f1), reusing the same 12 that was
                // passed to a_2.m above.
                w.u_2 measurePolicy = w.s_2.a(w.k_2.g(f1), f0.b_2.w, composer3, 6);
                int compositeKey = composer3.P;
                T.k0_2 localMap = composer3.n();
                f0.q_2 materialized = f0.a_2.d(composer3, padded);
                E0.k_2.a.getClass();
                E0.i_2 constructorFn = E0.j_2.b;
                // The node is built only when the composer's a is a T.e_2; otherwise T.d_2.O() is
                // called and null is thrown, so this path never returns normally.
                if (!(composer3.a instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer3.d0();
                // When O is set, a new node is made with constructorFn; otherwise m0() is called,
                // and in both cases the policy, local map and modifier are then written with g0.
                if (composer3.O) {
                    composer3.m(constructorFn);
                } else {
                    composer3.m0();
                }
                T.d_2.g0(composer3, E0.j_2.f, measurePolicy);
                T.d_2.g0(composer3, E0.j_2.e, localMap);
                E0.h_2 setter = E0.j_2.g;
                // The compositeKey setter runs only when O is set or O() no longer equals the key
                // read from P above, so an unchanged key is not written again.
                if (composer3.O || !h6.k_2.a(composer3.O(), Integer.valueOf(compositeKey))) {
                    T.n_2.r(compositeKey, composer3, compositeKey, setter);
                }
                T.d_2.g0(composer3, E0.j_2.d, materialized);
                // The card fills the width (1.0f), has corner value 20 and the theme's
                // cardBackground colour, and its body is CardContentLambda built from the captured
                // text with id 11.
                P.T0_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), D.e_2.b(20), P.T0_2.k(app.gesture.ThemeColors.getColors(composer3).cardBackground, composer3), null, null, b0.f_2.b(-871559282, new CardContentLambda(str, 11), composer3), composer3, 196614, 24);
                String hint = flag
                        ? "\u516c\u544a\u4f1a\u7f6e\u9876\u663e\u793a\u5728\u7fa4\u804a\u9875\u9762\uff0c\u6240\u6709\u7fa4\u6210\u5458\u90fd\u80fd\u770b\u5230"
                        : "\u53ea\u6709\u7fa4\u4e3b\u548c\u7fa4\u7ba1\u7406\u5458\u53ef\u4ee5\u53d1\u5e03\u7fa4\u516c\u544a";
                N0.I_2 textStyle = ((P.t3_2) composer3.l(P.u3_2.a)).l;
                long color = app.gesture.ThemeColors.getColors(composer3).secondaryText;
                P.m3_2.b(hint, androidx.compose.foundation.layout.a_2.n(modifier, f, 0.0f, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 65528);
                // Closes the column opened at d0() before this branch returns the shared unit
                // value.
                composer3.q(true);
                return unit;
        }
    }
}
