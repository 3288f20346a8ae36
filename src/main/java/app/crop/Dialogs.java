package app.crop;

import app.ui.chat.UiNodes;

/** Dialogs of the image tools. */
public final class Dialogs {
    private Dialogs() {
    }

    /** A dialog that fills the screen and shows the content. */
    public static void FullScreenDialog(b0.a_2 content, Object composer, int changed) {
        UiNodes.group(composer, -1340560453, c -> androidx.compose.foundation.internal.Nodes.node(c, "Dialog",
                androidx.compose.foundation.layout.d_2.c, () -> UiNodes.content(c, content)),
                c -> FullScreenDialog(content, c, changed | 1));
    }
}
