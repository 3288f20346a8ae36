package app.screen;

import app.ui.chat.UiNodes;

/** A screen body: composes its content (GlassLambda kind 6 restarts it). */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    public static void Content(b0.a_2 content, T.r_2 composer, int changed) {
        UiNodes.group(composer, 0x43534352, c -> UiNodes.content(c, content),
                c -> new app.glass.GlassLambda(content, changed, 6).invoke(c, 0));
    }
}
