/*
 * Draws a ButtonRow.Content row from the five values captured at construction, using the composer
 * it is given.
 */
package app.chat.ui;

import app.chat3.ButtonRow;

public final class SettingsRowRenderer implements g6.e_2 {
    public final String icon;
    public final float title;
    public final String currentUserId;
    public final g6.a_2 canControlPlayback;
    public final int rowClick;

    public SettingsRowRenderer(String icon, float title, String currentUserId, g6.a_2 canControlPlayback, int rowClick) {
        this.icon = icon;
        this.title = title;
        this.currentUserId = currentUserId;
        this.canControlPlayback = canControlPlayback;
        this.rowClick = rowClick;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // rowClick | 1 sets the lowest bit before T.d_2.k0 is applied: 6 becomes 7, and 7 stays 7.
        ButtonRow.Content(this.icon, this.title, this.currentUserId, this.canControlPlayback, composer, T.d_2.k0(this.rowClick | 1));
        return S5.A_2.a;
    }
}
