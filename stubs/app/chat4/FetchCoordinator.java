// Stand-in for androidx.compose.ui.draw.ClipKt (app.* name): clipToBounds of the sliding panel; nothing is drawn here, so the modifier stays as is.
package app.chat4;

public final class FetchCoordinator {
    private FetchCoordinator() {
    }

    /** Modifier.clipToBounds(). */
    public static f0.q_2 withoutBackground(f0.q_2 modifier) {
        return modifier;
    }
}
