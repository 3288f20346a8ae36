// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (real name).
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController extends F0.W0_2 {
    void show();

    void hide();
}
