/*
 * Describes one bottom-sheet action: a label, a destructive flag and a click callback. Equality
 * covers all three, so two actions with the same text but different callbacks are not equal.
 */
package app.ui.components;

import p.L;

public final class SheetAction {
    public final String label;
    public final boolean destructive;
    public final g6.a_2 onClick;

    /**
     * Shortcut for a non-destructive action.
     */
    public SheetAction(g6.a_2 function0, String label) {
        this(function0, label, false);
    }

    public SheetAction(g6.a_2 function0, String label, boolean z) {
        // Both label and onClick are checked with h6.k_2.e before any field is set, so nulls are
        // rejected here rather than later in hashCode.
        h6.k_2.e(label, "label");
        h6.k_2.e(function0, "onClick");
        this.label = label;
        this.destructive = z;
        this.onClick = function0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetAction)) {
            return false;
        }
        SheetAction action = (SheetAction) other;
        return h6.k_2.a(this.label, action.label) && this.destructive == action.destructive && h6.k_2.a(this.onClick, action.onClick);
    }

    public final int hashCode() {
        // Combines the label hash times 31 with destructive through L.c, then adds the onClick
        // hash.
        return this.onClick.hashCode() + L.c(this.label.hashCode() * 31, 31, this.destructive);
    }

    public final String toString() {
        return "XdtSheetAction(label=" + this.label + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
