// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (app.* name): release() = hide, resumeIfAttached() = show.
package app.ui;

public interface Callback extends F0.W0_2 {
    void release();

    void resumeIfAttached();
}
