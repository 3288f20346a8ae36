package app.contacts;

import app.ui.chat.UiNodes;
import kotlin.jvm.functions.Function0;

/** The contacts top bar's actions: an icon button described by its label. */
public final class ContactsToolbar {
    private ContactsToolbar() {
    }

    public static void action(s0.e_2 icon, String label, Function0 onClick, boolean enabled, Object composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        UiNodes.group(composer, 0x43544231, c -> UiNodes.iconButton(c, icon, label, onClick, on),
                c -> action(icon, label, onClick, enabled, c, changed | 1, defaults));
    }
}
