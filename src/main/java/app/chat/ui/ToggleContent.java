/*
 * Forwards a label, an s0.e_2 value, an enabled flag and a click callback to one of two row
 * helpers, chosen by the constructor that made the instance. The icon-first constructor gives kind
 * 0 and ChatProgressUtils.actionItem; the label-first constructor gives kind 1 and
 * CallUiHelpers.IconLabelRow.
 */
package app.chat.ui;

import app.call.ui.CallUiHelpers;
import app.ui.chat.ChatProgressUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final int kind;
    public final int flags;
    public final String label;
    public final s0.e_2 state;
    public final Function0 onClick;
    public final boolean enabled;

    public ToggleContent(String str, s0.e_2 icon, boolean z, Function0 function0, int i) {
        this.kind = 1;
        this.label = str;
        this.state = icon;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.r_2 composer = (T.r_2) obj;
                ((Integer) obj2).intValue();
                // Both helpers get the same argument order, with flags forced odd, so 2 becomes 3.
                // The second invoke argument is only unboxed.
                ChatProgressUtils.actionItem(T.d_2.k0(this.flags | 1), composer, this.onClick, this.label, this.state, this.enabled);
                break;
            }
            default: {
                T.r_2 composer2 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                CallUiHelpers.IconLabelRow(T.d_2.k0(this.flags | 1), composer2, this.onClick, this.label, this.state, this.enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ToggleContent(s0.e_2 icon, String str, boolean z, Function0 function0, int i) {
        this.kind = 0;
        this.state = icon;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
    }
}
