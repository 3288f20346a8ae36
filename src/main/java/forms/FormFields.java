package forms;

import androidx.compose.foundation.internal.Nodes;
import app.ui.chat.UiNodes;
import java.util.List;
import java.util.Set;

/** A form of selectable entries. */
public final class FormFields {
    private FormFields() {
    }

    /**
     * The labelled text field (changes go to onChange), each item as a row that onSelect picks,
     * marked when the selection holds it, then the confirm and cancel buttons (confirm stays
     * off while busy or not enabled).
     */
    public static void FieldList(List items, boolean enabled, String text, String label, Set selection, boolean busy,
            g6.c_2 onChange, g6.c_2 onSelect, g6.a_2 onConfirm, g6.a_2 onCancel, T.r_2 composer, int changed) {
        UiNodes.group(composer, 0x466f726d, c -> UiNodes.column(c, () -> {
            UiNodes.text(c, label);
            Nodes.textField(c, "TextField", text, onChange, f0.n_2.b, enabled, null, null);
            for (Object item : items) {
                UiNodes.clickableRow(c, (g6.a_2) () -> onSelect.c(item), null, enabled, () -> {
                    UiNodes.text(c, String.valueOf(item));
                    UiNodes.toggle(c, selection.contains(item), null, enabled);
                });
            }
            UiNodes.button(c, "\u786e\u5b9a", onConfirm, enabled && !busy);
            UiNodes.button(c, "\u53d6\u6d88", onCancel, true);
        }), c -> FieldList(items, enabled, text, label, selection, busy, onChange, onSelect, onConfirm, onCancel,
                (T.r_2) c, changed | 1));
    }
}
