package app.ui;

import app.ui.chat.UiNodes;
import kotlin.jvm.functions.Function0;

/** Action buttons of the screens. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** A button that runs onClick while enabled (its label is not in the first commit). */
    public static void callbackButton(int changed, int defaults, Object composer, Function0 onClick, boolean enabled) {
        UiNodes.group(composer, 0x41637442, c -> UiNodes.button(c, "", onClick, enabled),
                c -> callbackButton(changed | 1, defaults, c, onClick, enabled));
    }
}
