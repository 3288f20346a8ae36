package app.moment2;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Lazy-list row (item scope, index, composer, changed) for items[index]: its text, clickable to
 * make it the selected entry of state. kind 0 is the only row form.
 */
public final class ItemRenderer extends h6.l_2 implements g6.g_2 {
    public final List items;
    public final MutableState state;
    public final int kind;

    public ItemRenderer(List items, MutableState state, int kind) {
        super(4);
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object t(Object scope, Object index, Object composer, Object changed) {
        T.r_2 c = (T.r_2) composer;
        Object item = this.items.get(((Number) index).intValue());
        MutableState selected = this.state;
        g6.a_2 onClick = () -> {
            selected.setValue(item);
            return S5.A_2.a;
        };
        P.m3_2.b(String.valueOf(item), androidx.compose.foundation.a_2.e(f0.n_2.b, true, null, null, onClick, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return S5.A_2.a;
    }
}
