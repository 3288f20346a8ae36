/*
 * Holds two click actions, chosen by which constructor was used. With the ActivityHandle first
 * (kind 0), it starts QrScannerActivity through the handle. With the Context first (kind 1), it
 * either asks for the POST_NOTIFICATIONS permission through the same handle or opens the app's
 * notification settings via ChatUtilsKt. When it asks, it first records in the background_setup
 * preferences that the request was made.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.launch.ActivityHandle;
import app.chat2.ChatUtilsKt;
import com.rentebex.android.QrScannerActivity;
import broadcast.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QrScanLauncher implements g6.Function0 {
    public final int kind;
    public final Context context;
    public final ActivityHandle launcher;

    /**
     * Context-first order selects the notification branch; only the argument order separates the
     * two constructors.
     */
    public QrScanLauncher(Context context, ActivityHandle launcher) {
        kind = 1;
        this.context = context;
        this.launcher = launcher;
    }

    public QrScanLauncher(ActivityHandle launcher, Context context) {
        kind = 0;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Intent intent = new Intent(this.context, QrScannerActivity.class);
                launcher.launch(intent);
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                Context current = context;
                Activity activity;
                // Unwrap ContextWrappers until the hosting Activity is found.
                while (true) {
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }
                    if (!(current instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(current, "getBaseContext(...)");
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("background_setup", 0);
                // The request is launched only on API 33 or later, when an Activity was found,
                // f_2.a returns nonzero, and either notification_asked_v1 is still false or the
                // Activity asks for a rationale. For example, a second call with the flag already
                // true and no rationale opens the settings screen instead.
                if (Build.VERSION.SDK_INT >= 33 && activity != null && f_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0 && (!sharedPreferences.getBoolean("notification_asked_v1", false) || activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS"))) {
                    // The flag is written before the launch and stored under the original context,
                    // not the unwrapped Activity.
                    context.getSharedPreferences("background_setup", 0).edit().putBoolean("notification_asked_v1", true).apply();
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    ChatUtilsKt.openAppNotificationSettings(context);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
