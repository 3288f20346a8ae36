package screens;

import app.chat3.ChatViewModel;
import app.ui.chat.UiNodes;

/** The extra panel over the view model. */
public final class ExtraPanel {
    private ExtraPanel() {
    }

    /** The Content node of the view model's screen (its content is not in the first commit). */
    public static void Content(ChatViewModel model, T.r_2 composer, int changed) {
        UiNodes.group(composer, 0x76ee845, c -> UiNodes.node(c, "ExtraPanel.Content", null, () -> {
        }), c -> Content(model, (T.r_2) c, changed | 1));
    }
}
