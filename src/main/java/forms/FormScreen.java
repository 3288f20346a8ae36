package forms;

import app.chat3.ChatViewModel;
import app.ui.chat.UiNodes;

/** The form screen over the view model. */
public final class FormScreen {
    private FormScreen() {
    }

    /** The Content node of the view model's screen (its content is not in the first commit). */
    public static void Content(ChatViewModel model, T.r_2 composer, int changed) {
        UiNodes.group(composer, 0x656ef733, c -> UiNodes.node(c, "FormScreen.Content", null, () -> {
        }), c -> Content(model, (T.r_2) c, changed | 1));
    }
}
