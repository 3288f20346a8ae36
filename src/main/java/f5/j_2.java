package f5;

import app.ui.chat.UiNodes;

/** The dialog title content that ChatHelpers passes as a singleton. */
public final class j_2 {
    public static final b0.a_2 b = new b0.a_2((g6.e_2) (composer, changed) -> {
        UiNodes.text(composer, "选择禁言成员");
        return S5.A_2.a;
    }, false, 0x55494d02);

    private j_2() {
    }
}
