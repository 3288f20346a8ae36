package app.chat.ui;

import kotlin.jvm.functions.Function0;

/** The message area's modifier (ChatWallpaperContent): while the composer panel is open, a tap on it runs onDismiss. */
public final class DismissLambda implements g6.f_2 {
    public final boolean panelOpen;
    public final Function0 onDismiss;
    public final int kind;

    public DismissLambda(boolean panelOpen, Function0 onDismiss, int kind) {
        this.panelOpen = panelOpen;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object j(Object modifier, Object composer, Object changed) {
        if (!this.panelOpen) {
            return modifier;
        }
        g6.a_2 dismiss = () -> {
            this.onDismiss.invoke();
            return S5.A_2.a;
        };
        return androidx.compose.foundation.a_2.g((f0.q_2) modifier, true, null, null, null, null, dismiss, 0);
    }
}
