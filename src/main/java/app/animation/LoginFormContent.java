/*
 * Captures every argument of a form field so the field can be composed again later: k receives the
 * composer and calls AppUtils.formField with the stored values.
 */
package app.animation;

import E.p0_2;

import S5.A_2;

import T.r_2;

import T0.G_2;

import app.chat3.AppUtils;

public final class LoginFormContent implements g6.e_2 {
    public final g6.e_2 content;
    public final G_2 colors;
    public final p0_2 padding;
    public final String hint;
    public final String title;
    public final g6.c_2 icon;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public LoginFormContent(String title, g6.c_2 icon, String hint, boolean enabled, G_2 colors, p0_2 padding, g6.e_2 content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.icon = icon;
        this.hint = hint;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The stored changed flags, with the lowest bit forced on, go
        // through T.d_2.k0 and are handed to formField with the unchanged default flags.
        int changed = T.d_2.k0(this.changedFlags | 1);
        AppUtils.formField(this.title, this.icon, this.hint, this.enabled, this.colors, this.padding, this.content, composer, changed, this.defaultFlags);
        return A_2.a;
    }
}
