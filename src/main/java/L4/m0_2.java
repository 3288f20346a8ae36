package L4;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** The device's call-reminder settings. */
public final class m0_2 {
    private m0_2() {
    }

    /** What is missing now (notifications off, full-screen call notifications not allowed), or null. */
    public static X0_2 i(Context context) {
        boolean notificationsOff = !context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        boolean fullScreenOff = !h(context);
        return notificationsOff || fullScreenOff ? new X0_2(notificationsOff, fullScreenOff, false) : null;
    }

    /** Whether a call may show a full-screen notification (always so before Android 14). */
    public static boolean h(Context context) {
        return Build.VERSION.SDK_INT < 34 || context.getSystemService(NotificationManager.class).canUseFullScreenIntent();
    }
}
