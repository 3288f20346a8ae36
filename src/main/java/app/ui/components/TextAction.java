/*
 * Replays one RedPacketUi.ActionText call with stored text, a colour as a long and a click
 * callback, taking the composer from k's first argument.
 */
package app.ui.components;

import S5.A_2;

import app.chat3.RedPacketUi;

public final class TextAction implements g6.e_2 {
    public final String text;
    public final long color;
    public final g6.a_2 onClick;
    public final int changed;

    public TextAction(String str, long j, g6.a_2 function0, int i) {
        this.text = str;
        this.color = j;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // Only changed is adjusted, by OR 1, before T.d_2.k0; text, colour and callback pass
        // through as stored.
        RedPacketUi.ActionText(this.text, this.color, this.onClick, composer, T.d_2.k0(this.changed | 1));
        return A_2.a;
    }
}
