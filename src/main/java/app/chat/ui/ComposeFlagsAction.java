/*
 * Adapts a label and a click action into a two-argument callback: k casts its first argument to
 * T.r_2 and forwards the stored label, action and flags, together with that value, to one of four
 * composable helpers chosen by kind. All fields are final, so repeated calls forward the same
 * values.
 */
package app.chat.ui;

import app.chat3.AppSupport;
import app.chat3.ButtonRow;
import app.chat4.EmojiPanelKt;
import app.ui.chat.ChatProgressUtils;

public final class ComposeFlagsAction implements g6.e_2 {
    /**
     * kind 0 calls ChatProgressUtils.ActionLabel, 1 calls AppSupport.ErrorDialog and 2 calls
     * EmojiPanelKt.EmojiChip; any other value, negative ones included, falls through to
     * ButtonRow.LabeledButton.
     */
    public final int kind;
    public final String label;
    public final g6.a_2 onClick;
    public final int changedFlags;
    public ComposeFlagsAction(String str, g6.a_2 function0, int i7, int tag) {
        this.kind=tag;
        this.label=str;
        this.onClick=function0;
        this.changedFlags=i7;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch(kind) {
            case 0:
                // The casts throw ClassCastException on a wrong type, and unboxing a null second
                // argument throws NullPointerException, so a bad call fails before any helper
                // runs.
                T.r_2 composer = (T.r_2) obj;
                ((Integer) obj2).intValue();
                String text = this.label;
                g6.a_2 action = this.onClick;
                // The low bit is forced on before k0: changedFlags 6 becomes 7, while 7 stays 7.
                ChatProgressUtils.ActionLabel(text, action, composer, T.d_2.k0(this.changedFlags | 1));
                return S5.A_2.a;
            case 1:
                T.r_2 composer2 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                String text2 = this.label;
                g6.a_2 action2 = this.onClick;
                AppSupport.ErrorDialog(text2, action2, composer2, T.d_2.k0(this.changedFlags | 1));
                return S5.A_2.a;
            case 2:
                T.r_2 composer3 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                String text3 = this.label;
                g6.a_2 action3 = this.onClick;
                EmojiPanelKt.EmojiChip(text3, action3, composer3, T.d_2.k0(this.changedFlags | 1));
                return S5.A_2.a;
            default:
                T.r_2 composer4 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                String text4 = this.label;
                g6.a_2 action4 = this.onClick;
                ButtonRow.LabeledButton(text4, action4, composer4, T.d_2.k0(this.changedFlags | 1));
                return S5.A_2.a;
        }
    }

}
