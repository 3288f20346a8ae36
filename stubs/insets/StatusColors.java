// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (misnamed): setVisible = light status bars,
// setLoading = light navigation bars, through the platform insets controller.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

public class StatusColors extends InsetsController {
    public final Window window;

    public StatusColors(Window window) {
        this.window = window;
    }

    /**
     * Only the controller changes here; androidx Impl30 also toggles the matching legacy decor
     * system-UI flag.
     */
    private void appearance(boolean on, int flag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    @Override
    public void setVisible(boolean light) {
        appearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setLoading(boolean light) {
        appearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
