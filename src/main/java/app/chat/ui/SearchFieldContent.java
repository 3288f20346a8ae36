/*
 * Stores every argument of a ChatProgressUtils.showMemberList call and repeats that call each time
 * k runs, using the composer it receives. flags goes through T.d_2.k0 after its lowest bit is set,
 * while extraFlags is passed on unchanged.
 */
package app.chat.ui;

import app.ui.chat.ChatProgressUtils;

import java.util.List;

public final class SearchFieldContent implements g6.e_2 {
    public final List suggestions;
    public final String hint;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final g6.c_2 onValueChange;
    public final g6.a_2 onConfirm;
    public final g6.a_2 onDismiss;
    public final f0.q_2 modifier;
    public final int flags;
    public final int extraFlags;

    public SearchFieldContent(List suggestions, String hint, boolean enabled, boolean readOnly, boolean singleLine, g6.c_2 onValueChange, g6.a_2 onConfirm, g6.a_2 onDismiss, f0.q_2 modifier, int flags, int extraFlags) {
        this.suggestions = suggestions;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 first means flags 6 reaches k0 as 7, and flags 7 stays 7.
        int updatedFlags = T.d_2.k0(this.flags | 1);
        ChatProgressUtils.showMemberList(this.suggestions, this.hint, this.enabled, this.readOnly, this.singleLine, this.onValueChange, this.onConfirm, this.onDismiss, this.modifier, composer, updatedFlags, this.extraFlags);
        return S5.A_2.a;
    }
}
