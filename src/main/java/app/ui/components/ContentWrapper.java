/*
 * Captures a size, a modifier and two flag ints so that k can call ButtonRow.spacer with whatever
 * composer it is given. The second argument to k is ignored.
 */
package app.ui.components;

import S5.A_2;

import app.chat3.ButtonRow;

public final class ContentWrapper implements g6.e_2 {
    public final float size;
    public final f0.q_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public ContentWrapper(float f, f0.q_2 modifier, int i, int i2) {
        this.size = f;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // defaultFlags passes through untouched, while changed gets its lowest bit set first; a
        // stored 6 is passed as 7.
        ButtonRow.spacer(this.size, this.modifier, composer, T.d_2.k0(this.changed | 1), this.defaultFlags);
        return A_2.a;
    }
}
