/*
 * Stores the arguments of a composable call until the composer and flags arrive. kind is fixed by
 * the constructor used and picks among a button row, a red packet action sheet and a labeled
 * button; k() hands the stored values to that call. Each constructor fills the shared title,
 * content, state and callback fields in its own arrangement, so what a field holds depends on
 * kind.
 */
package app.chat.ui;

import app.chat3.ButtonRow;
import app.chat3.RedPacketUi;
import app.chat3.SupportUtils;
import java.util.List;

public final class ComposeLambda implements g6.e_2 {
    public final int kind;
    public final String title;
    public final g6.a_2 callback;
    public final Object content;
    public final Object state;
    public final int changed;
    public final int changedFlags;

    public ComposeLambda(String title2, String subtitle, String value, g6.a_2 onClick2, int changed2, int changedFlags2) {
        kind = 0;
        title = title2;
        content = subtitle;
        state = value;
        callback = onClick2;
        changed = changed2;
        changedFlags = changedFlags2;
    }

    /**
     * For the action sheet, title holds the cancel text and content holds the sheet title.
     */
    public ComposeLambda(List items, g6.a_2 onSelect2, String cancelText, String title2, int changed2, int changedFlags2) {
        kind = 1;
        state = items;
        callback = onSelect2;
        title = cancelText;
        content = title2;
        changed = changed2;
        changedFlags = changedFlags2;
    }

    public ComposeLambda(String title2, g6.a_2 onClick2, g6.f_2 content2, b0.a_2 description, int changed2, int changedFlags2) {
        kind = 2;
        title = title2;
        callback = onClick2;
        content = content2;
        state = description;
        changed = changed2;
        changedFlags = changedFlags2;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // Every branch passes on changed with its lowest bit set, run through T.d_2.k0, and
        // changedFlags as is; p1 must be the T.r_2 the callee takes.
        switch (this.kind) {
            case 0: {
                ((Integer) p2).intValue();
                int updatedFlags = T.d_2.k0(this.changed | 1);
                ButtonRow.buttonRow(this.title, (String) this.content, (String) this.state, this.callback, (T.r_2) p1, updatedFlags, this.changedFlags);
                return S5.A_2.a;
            }
            case 1: {
                ((Integer) p2).intValue();
                int updatedFlags = T.d_2.k0(this.changed | 1);
                RedPacketUi.ActionSheet((List) this.state, this.callback, this.title, (String) this.content, (T.r_2) p1, updatedFlags, this.changedFlags);
                return S5.A_2.a;
            }
            // Kind 2, and any other kind, draws the labeled button; state was stored as a b0.a_2
            // and is cast back to it through g6.f_2.
            default: {
                ((Integer) p2).intValue();
                int updatedFlags = T.d_2.k0(this.changed | 1);
                SupportUtils.labeledButton(this.title, this.callback, (g6.f_2) this.content, (b0.a_2) ((g6.f_2) this.state), (T.r_2) p1, updatedFlags, this.changedFlags);
                return S5.A_2.a;
            }
        }
    }
}
