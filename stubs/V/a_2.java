// Stand-in for an R8-merged class (shrunk name) of two library roles: androidx.core.view.WindowInsetsControllerCompat
// (new a_2(window, view); J = setAppearanceLightStatusBars, l = the controller behind it) and
// com.google.firebase.messaging.NotificationParams (new a_2(bundle); C = isNotification).
package V;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class a_2 {
    /** The platform insets controller (insets role), or the bundle (notification role). */
    public final Object l;
    public final Window window;
    public final Bundle k;

    public a_2(Window window, View view) {
        this.window = window;
        this.l = window.getInsetsController();
        this.k = null;
    }

    public a_2(Bundle data) {
        this.window = null;
        this.k = new Bundle(data);
        this.l = this.k;
    }

    /** setAppearanceLightStatusBars. */
    public final void J(boolean light) {
        WindowInsetsController controller = (WindowInsetsController) l;
        if (controller != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }

    /** setAppearanceLightNavigationBars. */
    public final void K(boolean light) {
        WindowInsetsController controller = (WindowInsetsController) l;
        if (controller != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }

    /** isAppearanceLightStatusBars. */
    public final boolean isAppearanceLightStatusBars() {
        WindowInsetsController controller = (WindowInsetsController) l;
        return controller != null && (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    /** isAppearanceLightNavigationBars. */
    public final boolean isAppearanceLightNavigationBars() {
        WindowInsetsController controller = (WindowInsetsController) l;
        return controller != null && (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }

    /** isNotification: the data says a notification ("gcm.n.e" = 1, new or old key prefix). */
    public static boolean C(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    /** A notification key's value, under the new prefix "gcm.n." or the old "gcm.notification.". */
    public final String getString(String key) {
        String value = k.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = k.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return value;
    }

    /** clipRect on the layer's canvas; the stand-in does not draw. */
    public final void j(float left, float top, float right, float bottom, int clipOp) {
    }

    /** DrawTransform.rotate(degrees, pivot); the stand-in does not draw. */
    public final void H(float degrees, long pivot) {
    }
}
