/*
 * Hosts a slot lambda inside a vertical layout for two callers chosen by variant. Variant 0 is a
 * Card body that places the content in a plain column. Any other variant is a Scaffold-style body:
 * it takes padding, applies it, makes the column vertically scrollable with 20 and 16 insets and
 * spacing 14, then places the content. Both branches emit the column node by hand and call content
 * with the shared column scope and flags 6.
 */
package app.ui.components;

import S5.A_2;

import T.k0_2;

import app.chat3.AppUtils;

import w.d0_2;

public final class SlotContainer implements g6.f_2 {
    public final int variant;
    /**
     * Receives a b0.a_2 through the constructor but is stored and called as a three-argument
     * g6.f_2.
     */
    public final g6.f_2 content;

    /**
     * Here the lambda comes first and the variant second. A value of 0 gives the card body; any
     * other value gives the padded, scrolling body.
     */
    public SlotContainer(b0.a_2 composableLambda, int i) {
        this.variant = i;
        this.content = composableLambda;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        A_2 unit = A_2.a;
        g6.f_2 content = this.content;
        // The same column scope instance is passed to content in both branches, regardless of the
        // scope this method received.
        w.v_2 columnScope = w.v_2.a;
        switch (this.variant) {
            case 0:
                w.v_2 cardScope = (w.v_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(cardScope, "$this$Card");
                // A value of 16 under mask 17, together with composer.D() returning true, skips
                // the body through T(). Any other flags value, such as 0 or 1, rebuilds the
                // column.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    f0.n_2 modifier = f0.n_2.b;
                    // The card column uses w.k_2.c with f0.b_2.w and no extra flags; the padded
                    // branch instead uses w.k_2.g(14) with flags 6.
                    w.u_2 measurePolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                    int compositeKeyHash = composer.P;
                    k0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Emits the column node that hosts the content.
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
                    E0.h_2 compositeKeyHashSetter = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        T.n_2.r(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized);
                    // Content is called after the node's policy, locals, hash and modifier are all
                    // set, and before q(true) closes the node, so whatever it emits becomes the
                    // column's children.
                    content.j(columnScope, composer, 6);
                    composer.q(true);
                }
                return unit;
            default:
                d0_2 paddingValues = (d0_2) obj;
                T.r_2 composer2 = (T.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h6.k_2.e(paddingValues, "padding");
                // When bits 1 and 2 carry nothing yet, ORs in 4 if composer.g(paddingValues) is
                // true and 2 otherwise. Starting from 16: a true result gives 20, and a false
                // result gives 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(paddingValues) ? 4 : 2;
                }
                // Uses mask 19. Continuing the example, 18 can skip when composer.D() is true,
                // while 20 gives 20 and 19 = 16, which is not 18, so the body is rebuilt.
                if ((intValue2 & 19) == 18 && composer2.D()) {
                    composer2.T();
                } else {
                    // Order matters: the padding from the enclosing scaffold is applied first,
                    // then vertical scrolling with state remembered across recompositions, then
                    // w.c_2.h, and finally the 20 and 16 insets inside the scroll area.
                    f0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.m(w.c_2.h(AppUtils.verticalScroll(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues), AppUtils.rememberScrollState(composer2))), 20, 16);
                    w.b_2 arrangement = w.k_2.a;
                    w.u_2 measurePolicy2 = w.s_2.a(w.k_2.g(14), f0.b_2.w, composer2, 6);
                    int compositeKeyHash2 = composer2.P;
                    k0_2 localMap2 = composer2.n();
                    f0.q_2 materialized2 = f0.a_2.d(composer2, modifier2);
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
                    E0.h_2 compositeKeyHashSetter2 = E0.j_2.g;
                    if (composer2.O || !h6.k_2.a(composer2.O(), Integer.valueOf(compositeKeyHash2))) {
                        T.n_2.r(compositeKeyHash2, composer2, compositeKeyHash2, compositeKeyHashSetter2);
                    }
                    T.d_2.g0(composer2, E0.j_2.d, materialized2);
                    // Content gets flags 6 here just as in the card branch; the padding flags
                    // computed above are not forwarded.
                    content.j(columnScope, composer2, 6);
                    composer2.q(true);
                }
                return unit;
        }
    }
}
