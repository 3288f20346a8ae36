/*
 * Holds the arguments of a progress item and, when invoked with a composer, passes them unchanged
 * to ChatProgressUtils.ProgressItem, then returns the unit value.
 */
package app.chat4;

import app.ui.chat.ChatProgressUtils;

public final class ComposerContent implements g6.e_2 {
    public final String label;
    public final Long timestamp;
    public final boolean selected;
    public final g6.a_2 onClick;
    public final g6.c_2 onSelect;
    public final f0.q_2 modifier;
    public final boolean enabled;
    public final int changedFlags;

    public ComposerContent(String label, Long timestamp, boolean selected, g6.a_2 onClick, g6.c_2 onSelect, f0.q_2 modifier, boolean enabled, int changedFlags) {
        this.label = label;
        this.timestamp = timestamp;
        this.selected = selected;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        T.r_2 composer = (T.r_2) p1;
        ((Integer) p2).getClass();
        // The second argument only has to cast to Integer, and its value is ignored. ProgressItem
        // instead gets the stored changedFlags with bit 0 set, passed through T.d_2.k0.
        int changed = T.d_2.k0(this.changedFlags | 1);
        f0.q_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        ChatProgressUtils.ProgressItem(this.label, this.timestamp, this.selected, this.onClick, this.onSelect, modifier, enabled, composer, changed);
        return S5.A_2.a;
    }
}
