package app.conversation;

import app.chat.ui.SwitchedComposable;
import app.ui.chat.UiNodes;

/** A tappable settings card showing the three texts it is given; SwitchedComposable (id 4) runs it again. */
public final class SettingsCards {
    private SettingsCards() {
    }

    public static void SettingsCard(String title, String first, String second, g6.a_2 onClick, f0.q_2 modifier, Object composer, int changed) {
        UiNodes.group(composer, 0x50c1, c -> UiNodes.clickableRow(c, onClick, null, true, () -> {
            UiNodes.text(c, title);
            UiNodes.text(c, first);
            UiNodes.text(c, second);
        }), c -> new SwitchedComposable(title, first, second, onClick, modifier, changed, 4).k(c, 0));
    }
}
