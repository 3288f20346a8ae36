/*
 * Draws a clickable row holding an icon from the given painter followed by a caption, both in one
 * tint. The row modifier wraps the base modifier with the 1.0f call, the click call carrying
 * sizeToIntrinsics and onClick, and an outer call with 12 and 10. Children get a spacing of 6; the
 * icon is sized 22, and the caption uses the typography's m style with weight S0.k_2.n.
 */
package app.account;

import P.m3_2;
import P.t3_2;
import P.u3_2;

public final class ImageCard implements g6.e_2 {
    /**
     * Despite its name, nothing here uses it for sizing. Its only use is as the boolean argument
     * beside onClick in the row modifier.
     */
    public final boolean sizeToIntrinsics;
    public final g6.a_2 onClick;
    public final s0.e_2 painter;
    public final long tint;
    /**
     * Drawn as the caption text. It is not passed to the icon call, which receives null in that
     * position.
     */
    public final String contentDescription;

    public ImageCard(boolean sizeToIntrinsics, g6.a_2 onClick, s0.e_2 painter, long tint, String contentDescription) {
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.onClick = onClick;
        this.painter = painter;
        this.tint = tint;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        // Same skip test as the other two-argument content lambdas: changed & 3 == 2 together with
        // composer.D() leads to composer.T() instead of drawing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), this.sizeToIntrinsics, null, null, this.onClick, 6), 0.0f, 12, 0.0f, 10, 5);
            f0.g_2 verticalAlignment = f0.b_2.x;
            w.b_2 arrangement = w.k_2.a;
            w.u_2 measurePolicy = w.s_2.a(w.k_2.g(6), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            // A composer whose field a is not a T.e_2 ends in throw null, a NullPointerException,
            // before any node is created.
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
            E0.h_2 keyHashSetter = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                T.n_2.r(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            T.d_2.g0(composer, E0.j_2.d, materializedModifier);
            f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 22);
            // One tint value feeds both the icon and the caption, so the two always match.
            long tintColor = this.tint;
            P.v0_2.b(this.painter, null, iconModifier, tintColor, composer, 432, 0);
            N0.I_2 textStyle = ((t3_2) composer.l(u3_2.a)).m;
            S0.k_2 fontWeight = S0.k_2.n;
            m3_2.b(this.contentDescription, null, tintColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            composer.q(true);
        }
        return S5.A_2.a;
    }
}
