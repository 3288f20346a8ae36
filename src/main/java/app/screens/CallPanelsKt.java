package app.screens;

import app.ui.chat.UiNodes;

/** The call panel preview. */
public final class CallPanelsKt {
    private CallPanelsKt() {
    }

    /** The call panel preview for two flags; it draws nothing of its own. */
    public static void CallPanel(boolean first, boolean second, Object composer, int changed) {
        UiNodes.group(composer, 0x43a12, c -> { }, c -> CallPanel(first, second, c, changed | 1));
    }
}
