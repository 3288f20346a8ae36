/*
 * Holds every argument of FormFields.FieldList and replays them in one call when invoked with a
 * composer. This lets the field list be re-run later with the same items, text, label, selection,
 * busy state and four callbacks.
 */
package app.chat.ui;

import java.util.List;
import java.util.Set;

import forms.FormFields;

public final class FormFieldContent implements g6.e_2 {

    public final List items;
    public final boolean enabled;
    public final String text;
    public final String label;
    public final Set selection;
    public final boolean busy;
    public final g6.c_2 onChange;
    public final g6.c_2 onSelect;
    public final g6.a_2 onConfirm;
    public final g6.a_2 onCancel;
    public final int changed;

    public FormFieldContent(List items, boolean enabled, String text, String label, Set selection, boolean busy, g6.c_2 onChange, g6.c_2 onSelect, g6.a_2 onConfirm, g6.a_2 onCancel, int changed) {
        this.items = items;
        this.enabled = enabled;
        this.text = text;
        this.label = label;
        this.selection = selection;
        this.busy = busy;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the value goes to T.d_2.k0, so a stored mask of 4 is handed
        // over as 5.
        int updatedFlags = T.d_2.k0(this.changed | 1);
        FormFields.FieldList(this.items, this.enabled, this.text, this.label, this.selection, this.busy, this.onChange, this.onSelect, this.onConfirm, this.onCancel, composer, updatedFlags);
        return S5.A_2.a;
    }
}
