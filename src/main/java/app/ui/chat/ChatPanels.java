package app.ui.chat;

/** Panels of the chat screen. */
public final class ChatPanels {
    private ChatPanels() {
    }

    /** The chat panel node (its content is not in the first commit). */
    public static void Panel(int changed, T.r_2 composer) {
        UiNodes.group(composer, 0x50616e6c, c -> UiNodes.node(c, "ChatPanels.Panel", null, () -> {
        }), c -> Panel(changed | 1, (T.r_2) c));
    }
}
