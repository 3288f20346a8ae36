/*
 * Stores every argument of one AppUtils.connectionItem call so the call can be repeated. When
 * invoked with a composer and an Integer, it calls connectionItem again with the stored values,
 * passing the stored flags through T.d_2.k0 after setting their lowest bit, and returns the unit
 * value.
 */
package app.chat4;

import app.chat3.AppUtils;

import java.util.List;

public final class PanelContentLambda implements g6.e_2 {
    public final String label;
    public final List options;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean enabled;
    public final g6.a_2 onSelect;
    public final f0.q_2 modifier;
    public final g6.c_2 onDismiss;
    public final int flags;

    public PanelContentLambda(String str, List list, long primaryColor, long secondaryColor, boolean enabled, g6.a_2 onSelect, f0.q_2 modifier, g6.c_2 onDismiss, int flags) {
        this.label = str;
        this.options = list;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).getClass();
        // With flags 6 the value given to T.d_2.k0 is 7; flags whose lowest bit is already set go
        // in unchanged.
        int updatedFlags = T.d_2.k0(this.flags | 1);
        f0.q_2 modifier = this.modifier;
        g6.c_2 onDismiss = this.onDismiss;
        AppUtils.connectionItem(this.label, this.options, this.primaryColor, this.secondaryColor, this.enabled, this.onSelect, modifier, onDismiss, composer, updatedFlags);
        return S5.A_2.a;
    }
}
