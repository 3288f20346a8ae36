/*
 * Replays one AppSupport.StrengthBar segment call with a stored active flag, a colour as a long
 * and a highlighted flag, using the composer passed first to k.
 */
package app.ui.components;

import S5.A_2;

import app.chat3.AppSupport;

public final class StatefulContent implements g6.e_2 {
    public final boolean active;
    public final long color;
    public final boolean highlighted;
    public final int changed;

    public StatefulContent(boolean z, long j, boolean z2, int i) {
        this.active = z;
        this.color = j;
        this.highlighted = z2;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // changed is ORed with 1 before T.d_2.k0; for example, 0 is passed as 1.
        AppSupport.StrengthBar(this.active, this.color, this.highlighted, composer, T.d_2.k0(this.changed | 1));
        return A_2.a;
    }
}
