package app.call.notification;

import android.content.Context;
import android.content.Intent;

import app.call.permission.CallNotificationTarget;
import app.chat.CallMediaHelper;

/**
 * Drops what the call shows outside the app: the ongoing-call service notification of a target
 * (the service stops only when it still shows that call).
 */
public final class CallNotifier {
    public final Context context;
    public final boolean quiet;

    public CallNotifier(Context context, boolean quiet) {
        this.context = context;
        this.quiet = quiet;
    }

    public final void cancelNotification(CallNotificationTarget target) {
        Intent stop = new Intent("com.rentebex.android.call.STOP")
                .setClassName(context, "com.rentebex.android.domain.CallForegroundService");
        try {
            context.startService(CallMediaHelper.putCallExtras(stop, target));
        } catch (RuntimeException ignored) {
            // The service is not running, so there is nothing to stop.
        }
    }
}
