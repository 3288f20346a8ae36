package components;

import java.util.List;

import androidx.compose.foundation.internal.Nodes;
import app.ui.chat.UiNodes;

/** The top bar of a list screen and its drop-down action menu. */
public final class TopBars {
    private TopBars() {
    }

    /** The top bar: the title and the actions content; nothing while not visible. */
    public static void topBar(String title, boolean visible, Object actions, Object composer, int changed, int defaults) {
        UiNodes.group(composer, 1978213512, c -> {
            if (visible) {
                UiNodes.node(c, "TopAppBar", null, () -> {
                    UiNodes.text(c, title);
                    UiNodes.content(c, actions);
                });
            }
        }, c -> topBar(title, visible, actions, c, changed | 1, defaults));
    }

    /**
     * The drop-down menu: one clickable entry (icon and label) a menu item, shown while visible.
     * Picking an entry closes the menu and runs the entry's action.
     */
    public static void actionMenu(boolean visible, List items, Object onDismiss, Object composer, int changed) {
        UiNodes.group(composer, -400958303, c -> {
            if (!visible) {
                return;
            }
            Nodes.node(c, "DropdownMenu", Nodes.with(f0.n_2.b, "dismiss", onDismiss), () -> {
                for (Object o : items) {
                    MenuItem item = (MenuItem) o;
                    kotlin.jvm.functions.Function0 pick = () -> {
                        ((kotlin.jvm.functions.Function0) onDismiss).invoke();
                        return item.onClick.invoke();
                    };
                    UiNodes.clickableRow(c, pick, null, true, () -> {
                        P.v0_2.b(item.icon, null, null, 0L, c, 48, 12);
                        UiNodes.text(c, item.label);
                    });
                }
            });
        }, c -> actionMenu(visible, items, onDismiss, c, changed | 1));
    }
}
