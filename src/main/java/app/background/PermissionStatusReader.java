/*
 * Each call to readStatus gathers the notification, microphone, camera, battery,
 * full-screen-intent and call-channel states into one new DevicePermissions snapshot. The
 * constructor keeps only the application context, so the reader does not hold on to the context
 * passed in.
 */
package app.background;

import android.content.Context;
import android.os.Build;

import app.chat.CallMediaHelper;
import app.chat.NotificationUtils;
import app.chat2.ChatUtilsKt;

public final class PermissionStatusReader {
    public final Context context;

    public PermissionStatusReader(Context context) {
        h6.k_2.e(context, "context");
        this.context = context.getApplicationContext();
        this.context.getSharedPreferences("device_call_route", 0);
    }

    public final DevicePermissions readStatus() {
        Context context = this.context;
        boolean isEnabled = g1.A_2.a(new g1.F_2(context).b);
        // From API 33, notifications also need POST_NOTIFICATIONS. The flag is true only if the
        // first check passes and the permission check returns 0, the value of PERMISSION_GRANTED;
        // below 33 the first check alone decides.
        if (isEnabled && Build.VERSION.SDK_INT >= 33) {
            isEnabled = h1.f_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0;
        }
        boolean microphoneGranted = h1.f_2.a(context, "android.permission.RECORD_AUDIO") == 0;
        boolean cameraGranted = h1.f_2.a(context, "android.permission.CAMERA") == 0;
        boolean batteryRestricted = ChatUtilsKt.isBatteryRestricted(context);
        boolean fullScreenIntent = ChatUtilsKt.canUseFullScreenIntent(context);
        boolean callChannel = CallMediaHelper.checkCallChannel(context);
        boolean callChannelAudible = NotificationUtils.isCallChannelAudible(context);
        // All seven values are booleans, so the compiler cannot catch a swap in this argument
        // order.
        return new DevicePermissions(isEnabled, microphoneGranted, cameraGranted, batteryRestricted, fullScreenIntent, callChannel, callChannelAudible);
    }
}
