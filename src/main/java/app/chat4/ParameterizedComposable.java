/*
 * Wraps one of five composable calls as a two-argument callback, chosen by mode; the untyped
 * payload is cast to the type each call needs. Mode 0 calls AlphaBox with an m0.w_2, 1 calls
 * PrivacyAgreement with a g6.c_2, 2 calls AccountDeleteSection with a g6.a_2, 3 calls SearchField
 * with a String, and any other mode calls memberRow with a GroupCheckinRosterMember. Every call
 * gets enabled, expanded, and changed with its low bit set, passed through T.d_2.k0.
 */
package app.chat4;

import U4.AppSupport;

public final class ParameterizedComposable implements g6.e_2 {
    public final int mode;
    public final Object payload;
    public final boolean enabled;
    public final boolean expanded;
    public final int changed;

    /**
     * The caller picks the mode, so a payload whose type does not fit that mode fails with
     * ClassCastException in k.
     */
    public ParameterizedComposable(Object obj, boolean z5, boolean z7, int i, int i2) {
        this.mode = i2;
        this.payload = obj;
        this.enabled = z5;
        this.expanded = z7;
        this.changed = i;
    }

    /**
     * Always builds mode 1 and stores the g6.c_2 as the payload for PrivacyAgreement.
     */
    public ParameterizedComposable(boolean z5, g6.c_2 function1, boolean z7, int i) {
        this.mode = 1;
        this.enabled = z5;
        this.payload = function1;
        this.expanded = z7;
        this.changed = i;
    }

    /**
     * Sets the same fields as the first constructor but takes the booleans first; the mode still
     * comes from i2.
     */
    public ParameterizedComposable(boolean z5, boolean z7, Object obj, int i, int i2) {
        this.mode = i2;
        this.enabled = z5;
        this.expanded = z7;
        this.payload = obj;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.mode;
        T.r_2 composer = (T.r_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                num.getClass();
                int iK0 = T.d_2.k0(this.changed | 1);
                boolean z5 = this.expanded;
                app.util.CommonComponents.AlphaBox(this.enabled, z5, (m0.w_2) this.payload, composer, iK0);
                return S5.A_2.a;
            }
            case 1: {
                num.getClass();
                int iK02 = T.d_2.k0(this.changed | 1);
                g6.c_2 function1 = (g6.c_2) this.payload;
                boolean z7 = this.expanded;
                O5.ProfileComponents.PrivacyAgreement(this.enabled, function1, z7, composer, iK02);
                return S5.A_2.a;
            }
            case 2: {
                num.intValue();
                int iK03 = T.d_2.k0(this.changed | 1);
                app.chat2.ChatUtilsKt.AccountDeleteSection(this.enabled, this.expanded, (g6.a_2) this.payload, composer, iK03);
                return S5.A_2.a;
            }
            case 3: {
                num.intValue();
                int iK04 = T.d_2.k0(this.changed | 1);
                AppSupport.SearchField((String) this.payload, this.enabled, this.expanded, composer, iK04);
                return S5.A_2.a;
            }
            default: {
                num.intValue();
                int iK05 = T.d_2.k0(this.changed | 1);
                app.group.ui.CheckinUi.memberRow((app.domain.feature.GroupCheckinRosterMember) this.payload, this.enabled, this.expanded, composer, iK05);
                return S5.A_2.a;
            }
        }
    }
}
