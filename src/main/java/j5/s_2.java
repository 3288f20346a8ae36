package j5;

import app.ui.chat.UiNodes;

/** The dialog title content that ChatHelpers passes as a singleton. */
public final class s_2 {
    public static final b0.a_2 e = new b0.a_2((g6.e_2) (composer, changed) -> {
        UiNodes.text(composer, "选择日期");
        return S5.A_2.a;
    }, false, 0x55494d01);

    private s_2() {
    }
}
