package screens;

import app.chat3.ChatViewModel;
import app.ui.chat.UiNodes;

/** The detail panel over the view model. */
public final class DetailPanel {
    private DetailPanel() {
    }

    /** The Content node of the view model's screen (its content is not in the first commit). */
    public static void Content(ChatViewModel model, T.r_2 composer, int changed) {
        UiNodes.group(composer, 0x55435f64, c -> UiNodes.node(c, "DetailPanel.Content", null, () -> {
        }), c -> Content(model, (T.r_2) c, changed | 1));
    }
}
