/*
 * On each d() call, replaces the Set held in selection with T5.H_2.z0(current set, itemId) when
 * selected was true at construction, or T5.H_2.C0(current set, itemId) otherwise, and writes the
 * result through setValue.
 */
package app.chat.ui;

import java.util.Set;

public final class ToggleSelectionAction implements g6.a_2 {
    public final boolean selected;
    public final String itemId;
    public final T.Z_2 selection;

    public ToggleSelectionAction(boolean selected, String itemId, T.Z_2 selection) {
        this.selected = selected;
        this.itemId = itemId;
        this.selection = selection;
    }

    @Override
    public final Object d() {
        boolean selected = this.selected;
        String itemId = this.itemId;
        T.Z_2 selection = this.selection;
        selection.setValue(selected ? T5.H_2.z0((Set) selection.getValue(), itemId) : T5.H_2.C0((Set) selection.getValue(), itemId));
        return S5.A_2.a;
    }
}
