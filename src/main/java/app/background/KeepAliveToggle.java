/*
 * Coroutine body that starts or stops KeepAliveService depending on keepAlive, and on the first
 * start also handles the notification permission. k builds a fresh copy through w with the given
 * continuation and runs y on it; w carries all four captured values over. When starting, y records
 * in the "background_setup" preferences that setup was asked. It then either sets grantedState to
 * true or requests POST_NOTIFICATIONS through the launcher.
 */
package app.background;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.rentebex.android.domain.KeepAliveService;

public final class KeepAliveToggle extends Z5.i_2 implements g6.e_2 {
    public final Context context;
    public final T.Z_2 grantedState;
    public final h.i_2 permissionLauncher;
    public final boolean keepAlive;

    public KeepAliveToggle(boolean keepAlive, Context context, h.i_2 permissionLauncher, T.Z_2 grantedState, X5.c_2 continuation) {
        super(2, continuation);
        this.keepAlive = keepAlive;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.grantedState = grantedState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        return ((KeepAliveToggle) w((X5.c_2) obj2, coroutineScope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        h.i_2 permissionLauncher = this.permissionLauncher;
        T.Z_2 grantedState = this.grantedState;
        return new KeepAliveToggle(this.keepAlive, this.context, permissionLauncher, grantedState, continuation);
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
        S5.A_2 unit = S5.A_2.a;
        D3.b_2.p0(obj);
        boolean keepAlive = this.keepAlive;
        Context context = this.context;
        if (keepAlive) {
            boolean running = KeepAliveService.isRunning;
            h6.k_2.e(context, "context");
            try {
                // A failure to start the service is caught and passed to D3.b_2.X, so the steps
                // below still run.
                h1.d_2.b(context, new Intent(context, KeepAliveService.class));
            } catch (Throwable e) {
                D3.b_2.X(e);
            }
            // When h6.k_2.a(Build.FINGERPRINT, "robolectric") is true, as under Robolectric tests,
            // y returns after the start attempt without touching preferences or permissions.
            if (h6.k_2.a(Build.FINGERPRINT, "robolectric")) {
                return unit;
            }
            // The background setup prompt is shown only once.
            SharedPreferences sharedPreferences = context.getSharedPreferences("background_setup", 0);
            // Example: the first call with keepAlive true finds "asked_v1" false and continues.
            // Each later call finds it true and returns right after starting the service.
            if (sharedPreferences.getBoolean("asked_v1", false)) {
                return unit;
            }
            // The flag is written before the permission step, so a dismissed request is not
            // repeated on later starts.
            sharedPreferences.edit().putBoolean("asked_v1", true).apply();
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, or when the
            // check returns 0, grantedState is set to true without a request.
            if (Build.VERSION.SDK_INT < 33 || h1.f_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                Boolean bool = Boolean.TRUE;
                this.grantedState.setValue(bool);
            } else {
                context.getSharedPreferences("background_setup", 0).edit().putBoolean("notification_asked_v1", true).apply();
                this.permissionLauncher.S("android.permission.POST_NOTIFICATIONS");
            }
        } else {
            boolean running = KeepAliveService.isRunning;
            h6.k_2.e(context, "context");
            try {
                // Stopping sends an intent with the STOP action through startService, so the
                // service itself receives the request; errors again go to D3.b_2.X.
                context.startService(new Intent(context, KeepAliveService.class).setAction("com.rentebex.android.keepalive.STOP"));
            } catch (Throwable e) {
                D3.b_2.X(e);
            }
        }
        return unit;
    }
}
