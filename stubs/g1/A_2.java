// Stand-in for androidx.core.app.NotificationManagerCompat's API 24 helper (shrunk name; a = areNotificationsEnabled).
package g1;

import android.app.NotificationManager;

public final class A_2 {
    private A_2() {
    }

    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
