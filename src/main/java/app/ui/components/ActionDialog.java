/*
 * Stores every argument of one ChatMediaUtils.ClickableRow call, so the same call can be made
 * again from k. The call passes a title, message, action label, enabled flag and three callbacks.
 * k takes a composer as its first argument, ignores the second, and forwards the stored values
 * unchanged.
 */
package app.ui.components;

import S5.A_2;

import app.chat3.ChatMediaUtils;

public final class ActionDialog implements g6.e_2 {
    public final String title;
    public final String message;
    public final String actionLabel;
    public final boolean enabled;
    public final g6.a_2 onAction;
    public final g6.a_2 onSecondaryAction;
    public final g6.a_2 onDismiss;
    public final int changed;

    public ActionDialog(String str, String str2, String str3, boolean z, g6.a_2 function0, g6.a_2 function02, g6.a_2 function03, int i) {
        this.title = str;
        this.message = str2;
        this.actionLabel = str3;
        this.enabled = z;
        this.onAction = function0;
        this.onSecondaryAction = function02;
        this.onDismiss = function03;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // Only the changed flags are altered on the way through: they are ORed with 1 before
        // T.d_2.k0, so a stored 4 goes in as 5 and a stored 5 stays 5.
        ChatMediaUtils.ClickableRow(this.title, this.message, this.actionLabel, this.enabled, this.onAction, this.onSecondaryAction, this.onDismiss, composer, T.d_2.k0(this.changed | 1));
        return A_2.a;
    }
}
