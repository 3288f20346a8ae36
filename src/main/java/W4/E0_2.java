package W4;

import androidx.compose.foundation.internal.Nodes;
import app.ui.chat.UiNodes;

/**
 * The input bar ChatScreenBlock variant 0 lays out in the given width: a text field reporting
 * changes through onValueChange, then, while there is text, a clear action and an enabled send
 * action (send stays disabled without text).
 */
public final class E0_2 {
    private E0_2() {
    }

    public static void b(float width, boolean hasText, g6.c_2 onValueChange, g6.a_2 onSend, g6.a_2 onClear, T.r_2 composer,
            int changed) {
        UiNodes.group(composer, 0x57344530, c -> UiNodes.row(c, () -> {
            T.Z_2 text = (T.Z_2) Nodes.remember(c, 1, () -> T.d_2.U("", T.T_2.p));
            g6.c_2 onChange = value -> {
                text.setValue(value);
                return onValueChange.c(value);
            };
            Nodes.textField(c, "TextField", hasText ? text.getValue() : "", onChange, f0.n_2.b, true, null, null);
            if (hasText) {
                UiNodes.iconButton(c, null, null, onClear, true);
            }
            UiNodes.iconButton(c, null, null, onSend, hasText);
        }), c -> b(width, hasText, onValueChange, onSend, onClear, (T.r_2) c, changed | 1));
    }
}
