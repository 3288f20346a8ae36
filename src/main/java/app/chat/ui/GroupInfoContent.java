/*
 * Draws one of two group-info pieces from a member list, selected by mode. Mode 0 lays out a
 * ParticipantCountLabel, only when the list is non-empty, followed by a keyboard-arrow-right icon.
 * Any other mode shows text built from the list's size.
 */
package app.chat.ui;

import app.chat3.SupportUtils;
import app.gesture.ThemeColors;

import java.util.ArrayList;
import java.util.List;

public final class GroupInfoContent implements g6.e_2 {
    /**
     * Raw List; mode 0 casts it to ArrayList when it is non-empty, so a non-empty list of another
     * List type fails there with ClassCastException.
     */
    public final List members;
    public final int mode;

    public GroupInfoContent(int mode, List members) {
        this.mode = mode;
        this.members = members;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                // The body is replaced by T() only when the low two bits of the flags equal 2 and
                // D() holds; flags 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    f0.n_2 modifier = f0.n_2.b;
                    w.j0_2 measurePolicy = w.i0_2.b(w.k_2.a, f0.b_2.u, composer, 48);
                    int compositeKeyHash = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 setter = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized);
                    composer.Z(1084279829);
                    List list = this.members;
                    // An empty list draws no label, so only the arrow icon appears.
                    if (!list.isEmpty()) {
                        P.z_2.a(null, 0L, 0L, b0.f_2.b(835596411, new ParticipantCountLabel(2, (ArrayList) list), composer), composer, 3072);
                    }
                    composer.q(false);
                    // The icon is tinted with iconColor from the current ThemeColors.
                    P.v0_2.b(SupportUtils.getKeyboardArrowRightIcon(), null, null, ThemeColors.current(composer).iconColor, composer, 48, 4);
                    composer.q(true);
                }
                return S5.A_2.a;
            default:
                T.r_2 composer2 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    // The member count goes to T.n_2.c with the opening and closing strings, and
                    // the result is the text given to P.m3_2.b. Because the count comes from
                    // size(), an empty list still shows 0.
                    P.m3_2.b(T.n_2.c(this.members.size(), "群聊信息 (", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return S5.A_2.a;
        }
    }
}
