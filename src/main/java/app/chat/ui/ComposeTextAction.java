/*
 * Binds a text, a boolean, a click action and an f0.q_2 value so that k can pass them, with the
 * caller's T.r_2 value and the flags, to RedPacketUi.RedPacketOption for kind 0 or
 * ChatMediaUtils.MediaOption for kind 1.
 */
package app.chat.ui;

import app.chat3.ChatMediaUtils;
import app.chat3.RedPacketUi;

public final class ComposeTextAction implements g6.e_2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final g6.a_2 onClick;
    public final f0.q_2 modifier;
    public final int changedFlags;
    public ComposeTextAction(String str, boolean z2, final g6.a_2 onOpenHistory, final f0.q_2 onSelected, int i7) {
        this.kind=0;
        this.text=str;
        this.flag=z2;
        this.onClick=onOpenHistory;
        this.modifier = onSelected;
        this.changedFlags=i7;
    }

    /**
     * Only the parameter order differs from the first constructor: a boolean first selects kind 1
     * and a String first selects kind 0.
     */
    public ComposeTextAction(boolean z2, String str, final g6.a_2 onOpenHistory, final f0.q_2 onSelected, int i7) {
        this.kind=1;
        this.flag=z2;
        this.text=str;
        this.onClick=onOpenHistory;
        this.modifier = onSelected;
        this.changedFlags=i7;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch(kind) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                ((Integer) obj2).getClass();
                // Both helpers take the same argument order, with the flags first and their low
                // bit set (4 becomes 5) and the boolean last; a null or non-Integer second
                // argument throws at the cast before the helper is called.
                RedPacketUi.RedPacketOption(T.d_2.k0(this.changedFlags | 1), composer, this.modifier, this.onClick, this.text, this.flag);
                return S5.A_2.a;
            default:
                T.r_2 composer2 = (T.r_2) obj;
                ((Integer) obj2).getClass();
                ChatMediaUtils.MediaOption(T.d_2.k0(this.changedFlags | 1), composer2, this.modifier, this.onClick, this.text, this.flag);
                return S5.A_2.a;
        }
    }
}
