package app.chat4;

import app.ui.chat.UiNodes;

/** The scaffold of a chat sub-screen. */
public final class ChatScreens {
    private ChatScreens() {
    }

    /** A back button (onBack), the actions row, the content, then the trailing slot. */
    public static void ScreenScaffold(g6.a_2 onBack, b0.a_2 content, g6.a_2 onFirst, g6.a_2 onSecond, g6.f_2 actions,
            g6.e_2 trailing, T.r_2 composer, int changed) {
        UiNodes.group(composer, 0x53636166, c -> UiNodes.column(c, () -> {
            UiNodes.row(c, () -> {
                UiNodes.iconButton(c, null, null, onBack, true);
                UiNodes.content(c, actions, w.l0_2.a);
            });
            UiNodes.content(c, content);
            UiNodes.content(c, trailing);
        }), c -> ScreenScaffold(onBack, content, onFirst, onSecond, actions, trailing, (T.r_2) c, changed | 1));
    }
}
