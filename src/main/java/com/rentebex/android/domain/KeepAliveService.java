package com.rentebex.android.domain;

import B1.c_2;

import D3.b_2;

import app.cache.stored.AuthStore;

import S5.A_2;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.rentebex.android.MainActivity;
import com.rentebex.android.R;
import com.rentebex.android.RentebexApplication;

import g1.m_2;

import app.collections.k_2;

/**
 * isRunning mirrors onCreate/onDestroy and is volatile, so other threads read the current value.
 */
public final class KeepAliveService extends Service {
    public static volatile boolean isRunning;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        isRunning = true;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart delivers a null intent, hence the guarded getAction. The service also
        // stops when no user id is stored.
        if (k_2.a(intent != null ? intent.getAction() : null, "com.rentebex.android.keepalive.STOP") || new AuthStore(this).getUserId() == null) {
            stopForeground(1);
            stopSelf();
            // 2 is START_NOT_STICKY, so the system does not restart the service after this stop.
            return 2;
        }
        Object result;
        try {
            Notification notification = buildNotification();
            if (Build.VERSION.SDK_INT >= 34) {
                c_2.q(this, notification);
            } else {
                startForeground(2101, notification);
            }
            result = A_2.a;
        } catch (Throwable error) {
            result = b_2.X(error);
        }
        // If going foreground failed, the service stops rather than running in the background.
        if (S5.m_2.a(result) != null) {
            stopSelf();
            return 2;
        }
        Application application = getApplication();
        RentebexApplication rentebexApplication = null;
        if (application instanceof RentebexApplication) {
            rentebexApplication = (RentebexApplication) application;
        }
        // Only an RentebexApplication can supply the main view model; otherwise this step is
        // skipped.
        if (rentebexApplication != null) {
            rentebexApplication.obtainMainViewModel();
        }
        // 1 is START_STICKY, so the system recreates the service after killing it.
        return 1;
    }

    @Override
    public final void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }

    public final Notification buildNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Minimum importance and no badge keep this always-on notification out of the way.
        NotificationChannel channel = new NotificationChannel("keep_alive", "后台运行", NotificationManager.IMPORTANCE_MIN);
        channel.setDescription("保持连接，及时收到消息和来电");
        channel.setShowBadge(false);
        manager.createNotificationChannel(channel);
        // Request code 2101 matches the foreground notification id.
        PendingIntent activity = PendingIntent.getActivity(this, 2101, new Intent(this, MainActivity.class).addFlags(67108864 | 536870912), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        m_2 builder = new m_2(this, "keep_alive");
        builder.v.icon = R.drawable.ic_launcher_foreground;
        builder.e = m_2.c("Connect 正在运行");
        builder.f = m_2.c("保持连接，及时收到消息和来电");
        builder.g = activity;
        builder.e(2, true);
        builder.l = false;
        builder.k = -2;
        builder.o = "service";
        Notification build = builder.b();
        k_2.d(build, "build(...)");
        return build;
    }
}
