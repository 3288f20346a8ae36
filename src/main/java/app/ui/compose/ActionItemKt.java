package app.ui.compose;

import app.ui.chat.UiNodes;

/** The rows of a message's long-press menu. */
public final class ActionItemKt {
    private ActionItemKt() {
    }

    /** One menu row: the label; a click closes the menu (scope.onClose) and runs onClick. */
    public static void ActionItem(ClickHandler scope, String label, g6.a_2 onClick, T.r_2 composer, int changed) {
        g6.a_2 click = () -> {
            scope.onClose.invoke();
            return onClick.d();
        };
        UiNodes.group(composer, 0x41435449, c -> UiNodes.clickableRow(c, click, null, true, () -> UiNodes.text(c, label)),
                c -> new app.chat.ui.RefreshContinuation(scope, (Object) label, (Object) onClick, changed, 13).k(c, 0));
    }
}
