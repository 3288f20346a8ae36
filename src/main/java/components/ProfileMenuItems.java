package components;

import app.ui.chat.UiNodes;

/** The profile menu's text entries (a title that opens something) and switch entries. */
public final class ProfileMenuItems {
    private ProfileMenuItems() {
    }

    /** A clickable entry with the title and a chevron. */
    public static void textItem(String title, g6.a_2 onClick, Object composer, int changed) {
        UiNodes.group(composer, 1544420160, c -> UiNodes.clickableRow(c, onClick, null, true, () -> {
            UiNodes.text(c, title);
            P.v0_2.b(U4.j3_2.N(), null, null, 0L, c, 48, 12);
        }), c -> textItem(title, onClick, c, changed | 1));
    }

    /** An entry with the title and a switch; turning it calls onCheckedChange with the new value. */
    public static void switchItem(String title, boolean checked, boolean enabled, g6.c_2 onCheckedChange, Object composer,
            int changed) {
        UiNodes.group(composer, -1412040101, c -> UiNodes.row(c, () -> {
            UiNodes.text(c, title);
            UiNodes.toggle(c, checked, onCheckedChange, enabled);
        }), c -> switchItem(title, checked, enabled, onCheckedChange, c, changed | 1));
    }
}
