package app.ui.compose;

import app.ui.chat.UiNodes;

/** The long-press menu's rows. */
public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    /** One menu row (in the menu's column scope): the label, running action when clicked. */
    public static void ContextMenuItem(Object scope, String label, Object action, Object composer, int changed) {
        UiNodes.group(composer, 0x434d4e49, c -> UiNodes.clickableRow(c, action, null, true, () -> UiNodes.text(c, label)),
                c -> ContextMenuItem(scope, label, action, c, changed | 1));
    }
}
