package screens;

import app.chat3.ChatViewModel;
import app.ui.chat.UiNodes;

/** The main and side panes over the view model. */
public final class MainScreens {
    private MainScreens() {
    }

    /** The MainPane node of the view model's screen (its content is not in the first commit). */
    public static void MainPane(ChatViewModel model, T.r_2 composer, int changed) {
        UiNodes.group(composer, 0x419dafb0, c -> UiNodes.node(c, "MainScreens.MainPane", null, () -> {
        }), c -> MainPane(model, (T.r_2) c, changed | 1));
    }

    /** The SidePane node of the view model's screen (its content is not in the first commit). */
    public static void SidePane(ChatViewModel model, T.r_2 composer, int changed) {
        UiNodes.group(composer, 0x575d7e11, c -> UiNodes.node(c, "MainScreens.SidePane", null, () -> {
        }), c -> SidePane(model, (T.r_2) c, changed | 1));
    }
}
