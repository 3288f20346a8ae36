/*
 * Holds the arguments of a settings row so k() can later call ButtonRow.settingsRow with them and
 * the composer given as p1.
 */
package app.chat.ui;

import app.chat3.ButtonRow;

public final class SettingsRowContent implements g6.e_2 {
    public final String title;
    public final float alpha;
    public final boolean enabled;
    public final String subtitle;
    public final int changed;

    public SettingsRowContent(String title2, float alpha2, boolean enabled2, String subtitle2, int changed2) {
        title = title2;
        alpha = alpha2;
        enabled = enabled2;
        subtitle = subtitle2;
        changed = changed2;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // changed is passed on with its lowest bit set, run through T.d_2.k0.
        int updatedFlags = T.d_2.k0(changed | 1);
        ButtonRow.settingsRow(title, alpha, enabled, subtitle, (T.r_2) p1, updatedFlags);
        return S5.A_2.a;
    }
}
