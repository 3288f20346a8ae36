package app.ui.compose;

import app.ui.chat.UiNodes;

/** The entries of the message bubble menu. */
public final class MenuItems {
    private MenuItems() {
    }

    /** An entry showing the label; a click runs onClick. */
    public static void item(ClickHandler menu, String label, g6.a_2 onClick, Object composer, int changed) {
        UiNodes.group(composer, -1930476508, c -> UiNodes.clickableRow(c, onClick, null, true, () -> UiNodes.text(c, label)),
                c -> item(menu, label, onClick, c, changed | 1));
    }
}
