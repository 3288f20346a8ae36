/*
 * Composes one layout node and composes the stored content inside it. The node's modifier chain is
 * built from d_2.e with 1.0f, d_2.g with the stored padding, and a background in the theme color,
 * and the node is measured by the policy from w.p_2.e.
 */
package app.chat4;

import app.gesture.ThemeColors;

public final class PaddedColumnContent implements g6.e_2 {
    public final float padding;
    public final g6.e_2 content;

    public PaddedColumnContent(float padding, b0.a_2 composableLambda) {
        this.padding = padding;
        this.content = composableLambda;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        T.r_2 composer = (T.r_2) p1;
        // Bit 1 set and bit 0 clear in the flags means the caller reports no change, so the node
        // is skipped when composer.D() permits.
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            f0.q_2 m = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0f), this.padding),
                    ThemeColors.colors(composer).background, m0.N.a_3);
            C0.I_2 measurePolicy = w.p_2.e(f0.b_2.k, false);
            int compositeKeyHash = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, m);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            // If composer.a isn't a T.e_2, T.d_2.O() is called and no node is emitted.
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            // Emit the layout node and apply its measure policy, locals and modifier.
            composer.d0();
            // composer.O selects between creating a new node from the constructor and reusing the
            // existing one.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant writes.
            if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            // Content runs between the node start and composer.q(true), so it composes as children
            // of this node, with flags 0.
            this.content.k(composer, 0);
            composer.q(true);
        }
        return S5.A_2.a;
    }
}
