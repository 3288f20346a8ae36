package F4;

import androidx.compose.foundation.internal.ModifierElement;
import androidx.compose.ui.PlainModifier;
import app.ui.chat.UiNodes;

/**
 * Kind 3: the read/unread tab row of the message read-details sheet; one selectable button per
 * widgets.ReadTab, labelled with the tab's count from the readers result (app.chat.ui.ScreenBlock kind 4).
 */
public final class GroupSettingsContent implements g6.f_2 {
    public final T.Z_2 selection;
    public final T.Z_2 result;
    public final int kind;

    public GroupSettingsContent(T.Z_2 selection, T.Z_2 result, int kind) {
        this.selection = selection;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object j(Object rowScope, Object composer, Object changed) {
        T.r_2 c = (T.r_2) composer;
        // Kind 0 (the one-to-one chat's top-bar menu, GroupScreenContent) and kind 2 (ServiceListContent's item): their
        // bodies are not in the first commit, so they draw nothing.
        if (this.kind != 3) {
            return S5.A_2.a;
        }
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.T();
            return S5.A_2.a;
        }
        for (widgets.ReadTab tab : widgets.ReadTab.values()) {
            g6.a_2 onClick = () -> {
                selection.setValue(tab);
                return S5.A_2.a;
            };
            androidx.compose.ui.Modifier m = ModifierElement.clickable(f0.n_2.b, true, onClick, null);
            m = PlainModifier.with(m, PlainModifier.CHECKED, selection.getValue() == tab);
            UiNodes.node(c, "SegmentedButton", m,
                    () -> UiNodes.content(c, b0.f_2.b(0x52544142 + tab.ordinal(), new app.chat.ui.ScreenBlock(tab, result, 4), c)));
        }
        return S5.A_2.a;
    }
}
