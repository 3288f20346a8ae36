// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (misnamed): light status / navigation bars
// through the decor view's system-UI flags.
package insets;

import android.view.View;
import android.view.Window;

public class GroupPinSet extends InsetsController {
    public final Window window;

    public GroupPinSet(Window window) {
        this.window = window;
    }

    /**
     * Only the flag flips here; androidx also clears window translucency and enables system-bar
     * backgrounds when lightening.
     */
    @SuppressWarnings("deprecation")
    private void flag(boolean on, int flag) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setVisible(boolean light) {
        flag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setLoading(boolean light) {
        flag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
