/*
 * Replays one ChatMediaUtils.SettingsItem call. The constructor captures the icon, title,
 * subtitle, click callback, enabled, arrow and divider flags, an optional trailing slot lambda and
 * two flag ints. k then supplies the composer it receives as its first argument and passes the
 * values back in their original order.
 */
package app.ui.components;

import S5.A_2;

import app.chat3.ChatMediaUtils;

public final class IconListItem implements g6.e_2 {
    public final s0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final g6.a_2 onClick;
    public final boolean enabled;
    public final boolean showArrow;
    public final g6.e_2 trailing;
    public final boolean showDivider;
    public final int changed;
    public final int defaultFlags;

    public IconListItem(s0.e_2 icon, String str, String str2, g6.a_2 function0, boolean z, boolean z2, g6.e_2 function2, boolean z3, int i, int i2) {
        this.icon = icon;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.enabled = z;
        this.showArrow = z2;
        this.trailing = function2;
        this.showDivider = z3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // The argument order must match SettingsItem's parameter list exactly. changed is ORed
        // with 1 before T.d_2.k0, and defaultFlags is passed through as stored.
        ChatMediaUtils.SettingsItem(this.icon, this.title, this.subtitle, this.onClick, this.enabled, this.showArrow, this.trailing, this.showDivider, composer, T.d_2.k0(this.changed | 1), this.defaultFlags);
        return A_2.a;
    }
}
