package app.chat.call;

import android.app.Activity;
import android.os.Build;

/**
 * Asks for the permission an audio route needs: Bluetooth connect for a Bluetooth headset, and for
 * the other routes the notification permission the ongoing-call notification needs.
 */
public final class RoutePermissions {
    public static final int REQUEST_CODE = 3107;

    public static String[] permissionsFor(AudioRoute route) {
        if (route == AudioRoute.BLUETOOTH_HEADSET) {
            return Build.VERSION.SDK_INT >= 31 ? new String[]{"android.permission.BLUETOOTH_CONNECT"} : new String[0];
        }
        return Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.POST_NOTIFICATIONS"} : new String[0];
    }

    public final void request(AudioRoute route, Activity activity) {
        String[] permissions = permissionsFor(route);
        if (permissions.length > 0) {
            activity.requestPermissions(permissions, REQUEST_CODE);
        }
    }
}
