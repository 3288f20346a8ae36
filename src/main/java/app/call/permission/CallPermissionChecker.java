/*
 * Works out where one call permission stands by combining the platform grant check, API-level
 * exemptions, two booleans per permission kind in a private preferences file and, for the
 * microphone, the system mute state. recordRequest stores those booleans from an activity, and
 * getPermissionState reads them back, using the stored rationale flag only when it is given no
 * activity.
 */
package app.call.permission;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;

public final class CallPermissionChecker {
    public final Context context;
    public final SharedPreferences preferences;

    public CallPermissionChecker(Context context) {
        h6.k_2.e(context, "context");
        this.context = context;
        // Mode 0 keeps the file private; keys are "requested_" or "rationale_" plus the enum
        // constant name, e.g. requested_MICROPHONE.
        this.preferences = context.getSharedPreferences("call_permission_readiness", 0);
    }

    public final PermissionResult getPermissionState(PermissionKind kind, Activity activity) {
        h6.k_2.e(kind, "kind");
        Context context = this.context;
        String permission = kind.permission;
        // Permissions that do not exist on this API level count as granted
        boolean granted = (kind == PermissionKind.BLUETOOTH_HEADSET && Build.VERSION.SDK_INT < 31) || (kind == PermissionKind.LEGACY_STORAGE && Build.VERSION.SDK_INT >= 29) || (kind == PermissionKind.NOTIFICATIONS && Build.VERSION.SDK_INT < 33) || h1.f_2.a(context, permission) == 0;

        // Granting clears the requested flag, so a later revocation is reported as NOT_REQUESTED
        // until recordRequest runs again.
        if (granted) {
            this.preferences.edit().putBoolean("requested_" + kind.name(), false).apply();
        }
        boolean hasRequested = this.preferences.getBoolean("requested_" + kind.name(), false);
        // With an activity, g1.d_2.b supplies the rationale value; without one, the value saved by
        // the last recordRequest is used, false if none was ever saved.
        boolean shouldShowRationale = activity != null ? g1.d_2.b(activity, permission) : this.preferences.getBoolean("rationale_" + kind.name(), false);
        boolean isBlocked = false;
        if (kind == PermissionKind.MICROPHONE) {
            AudioManager audioManager = context.getSystemService(AudioManager.class);
            isBlocked = audioManager != null && audioManager.isMicrophoneMute();
        }

        // Checks run in this order: granted with a muted microphone, granted, never requested,
        // rationale. Example: not granted, requested true, rationale false gives
        // PERMANENTLY_DENIED.
        return granted && isBlocked ? PermissionResult.SENSOR_BLOCKED : granted ? PermissionResult.GRANTED : !hasRequested ? PermissionResult.NOT_REQUESTED : shouldShowRationale ? PermissionResult.DENIED : PermissionResult.PERMANENTLY_DENIED;
    }

    public final void recordRequest(PermissionKind kind, Activity activity) {
        h6.k_2.e(activity, "activity");
        Context context = this.context;
        String permission = kind.permission;
        // No API-level exemption applies here; requested is stored as true only when this grant
        // check fails.
        boolean notGranted = h1.f_2.a(context, permission) != 0;
        this.preferences.edit()
                .putBoolean("requested_" + kind.name(), notGranted)
                .putBoolean(T.n_2.w("rationale_", kind.name()), g1.d_2.b(activity, permission))
                .apply();
    }
}
