package com.rentebex.android.domain;

import B1.c_2;

import D3.b_2;

import S5.A_2;

import T5.n_2;
import T5.o_2;

import app.call.permission.CallNotificationTarget;

import support.NotificationUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import com.rentebex.android.MainActivity;

import g1.m_2;

import app.collections.k_2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Foreground service that keeps the notification for one active call at a time, tracked in
 * activeCall.
 */
public class CallForegroundService extends Service {
    public static final AtomicLong nextRequestId = new AtomicLong();
    public static final ConcurrentHashMap pendingCallRequests = new ConcurrentHashMap();

    public CallNotificationTarget activeCall;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or extras that name no call, are ignored, and the service is not
        // restarted.
        if (intent == null) return START_NOT_STICKY;
        CallNotificationTarget target = NotificationUtils.parseCallExtras(intent);
        if (target == null) return START_NOT_STICKY;

        if (k_2.a(intent.getAction(), "com.rentebex.android.call.STOP")) {
            // Only a stop for the call currently shown tears the service down. A stale stop for
            // another call is ignored.
            if (k_2.a(this.activeCall, target)) {
                this.activeCall = null;
                // Passing 1 removes the notification together with the foreground state.
                stopForeground(1);
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }

        // Defaults to Long.MIN_VALUE when the starter sent no id. It is still passed to
        // resolvePendingCall on both success and failure.
        long requestId = intent.getLongExtra("call_start_request_id", Long.MIN_VALUE);
        try {
            NotificationManager manager = (NotificationManager) getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel(
                    "active-calls",
                    "通话",
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription("进行中的语音或视频通话");
            // Recreating an existing channel is allowed, and its importance stays as it was first
            // created.
            manager.createNotificationChannel(channel);

            boolean isVideo = intent.getBooleanExtra("call_video", false);
            boolean needsCamera = intent.getBooleanExtra("call_camera", false);
            // Microphone is always requested. Camera is added only when the call is video and the
            // camera was asked for.
            int serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
            if (isVideo && needsCamera) {
                serviceType |= ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA;
            }
            Notification notification = buildNotification(target, isVideo);
            // Below API 29 no service type can be passed, so the plain call with id 2001 is used.
            if (Build.VERSION.SDK_INT >= 29) {
                c_2.p(this, notification, serviceType);
            } else {
                startForeground(2001, notification);
            }
            this.activeCall = target;
            NotificationUtils.resolvePendingCall(requestId, target, A_2.a);
        } catch (Exception error) {
            NotificationUtils.resolvePendingCall(requestId, target, b_2.X(error));
            // Stops only if no earlier call holds the foreground; otherwise that call keeps its
            // notification.
            if (this.activeCall == null) {
                stopSelf(startId);
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        this.activeCall = null;
        stopForeground(1);
        super.onDestroy();
    }

    public final Notification buildNotification(CallNotificationTarget target, boolean isVideo) {
        // Clear-top plus single-top (67108864 | 536870912) brings the existing MainActivity
        // forward instead of stacking a new one.
        Intent launchIntent = NotificationUtils.putCallExtras(
                new Intent(this, MainActivity.class).setAction("com.rentebex.android.call.OPEN"),
                target
        ).addFlags(67108864 | 536870912);
        // Request code derived from the call's identity so each call gets its own PendingIntent
        int requestCode = n_2.s1(
                o_2.Q0(new String[]{target.origin.scope.environmentId, target.origin.scope.accountId, String.valueOf(target.origin.loginGeneration), target.callId}),
                "|", null, null, null, 62
        ).hashCode();
        // Two calls with equal hashes share one PendingIntent, and FLAG_UPDATE_CURRENT then
        // replaces its extras with the newer call's.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                requestCode,
                launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        m_2 builder = new m_2(this, "active-calls");
        builder.v.icon = android.R.drawable.sym_call_incoming;
        builder.e = m_2.c(isVideo ? "视频通话进行中" : "语音通话进行中");
        builder.f = m_2.c("返回应用管理通话");
        builder.g = pendingIntent;
        builder.e(2, true);
        builder.e(8, true);
        builder.o = "call";
        Notification build = builder.b();
        k_2.d(build, "build(...)");
        return build;
    }
}
