package screens;

import app.ui.chat.UiNodes;

/** Common rows of the settings pages: the divider, a setting entry and a password requirement. */
public final class CommonItems {
    private CommonItems() {
    }

    /** The divider between two entries. */
    public static void ItemDivider(int changed, Object composer) {
        U4.Z2.f(changed, composer);
    }

    /**
     * A setting entry: its title, its current value or hint, and, when given, trailing content;
     * a click runs onClick unless the entry is disabled.
     */
    public static void SettingItem(String title, String value, Object trailing, boolean disabled, g6.a_2 onClick,
            Object composer, int changed, int defaults) {
        UiNodes.group(composer, 1025741962, c -> UiNodes.clickableRow(c, onClick, null, !disabled, () -> {
            UiNodes.text(c, title);
            UiNodes.text(c, value);
            UiNodes.content(c, (defaults & 4) != 0 ? null : trailing);
            P.v0_2.b(U4.j3_2.N(), null, null, 0L, c, 48, 12);
        }), c -> SettingItem(title, value, trailing, disabled, onClick, c, changed | 1, defaults));
    }

    /** One password requirement: its text, marked met or not; shown once checking has started. */
    public static void RequirementRow(String label, boolean met, boolean checking, Object composer, int changed) {
        UiNodes.group(composer, -1867386217, c -> {
            androidx.compose.ui.Modifier m = androidx.compose.foundation.internal.Nodes.with(f0.n_2.b, "met",
                    Boolean.valueOf(met));
            androidx.compose.foundation.internal.Nodes.node(c, "Row", m, () -> {
                if (checking || met) {
                    P.v0_2.b(a.a_2.i0(), null, null, 0L, c, 48, 12);
                }
                UiNodes.text(c, label);
            });
        }, c -> RequirementRow(label, met, checking, c, changed | 1));
    }
}
