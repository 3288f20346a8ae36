package l5;

import app.ui.chat.UiNodes;

/** The dialog title content that ChatHelpers passes as a singleton. */
public final class l_2 {
    public static final b0.a_2 b = new b0.a_2((g6.e_2) (composer, changed) -> {
        UiNodes.text(composer, "开启来电提醒");
        return S5.A_2.a;
    }, false, 0x55494d03);

    private l_2() {
    }
}
