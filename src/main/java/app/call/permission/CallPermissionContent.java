/*
 * Draws the call-permission panel: a column of status texts for microphone, camera, notifications
 * and, from SDK 31, Bluetooth, followed by action buttons. Each button's click handler is a
 * remembered object built from the fields. NotificationPermissionRequest serves the notification
 * and Bluetooth buttons, PermissionFlowAction the voice and video buttons, and DeviceSettingsTask
 * the settings button. Every button's boolean argument is the negation of the shared
 * rationaleShown state, which NotificationPermissionRequest sets to true when it launches a
 * request. Each handler is rebuilt only when one of its inputs reports a change or its slot is
 * still empty.
 */
package app.call.permission;

import P.T0_2;
import P.m3_2;

import T.Z_2;
import T.e0_2;
import T.k0_2;

import U4.j2_2;

import app.chat.ui2.ChatUiKt;
import app.ui2.ChatUtilsKt;

import settings.DeviceSettingsTask;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public final class CallPermissionContent implements g6.e_2 {
    public final e0_2 navigator;
    public final PermissionResult microphoneStatus;
    public final h.i_2 launcher;
    public final g6.c_2 onResult;
    /**
     * Holds the array of permission names that the request handlers store before they launch the
     * request.
     */
    public final Z_2 permissionsState;
    /**
     * Boolean state shared by every handler. While it is true, each button below receives false as
     * its third argument.
     */
    public final Z_2 rationaleShown;
    public final CallPermissionChecker settingsLauncher;
    public final PermissionResult cameraStatus;
    /**
     * Passed to the handlers as showRationale. NotificationPermissionRequest does nothing while it
     * is true.
     */
    public final boolean hasRationale;
    public final PermissionResult notificationStatus;
    public final Context context;
    public final PermissionResult bluetoothStatus;
    public final Activity activity;

    public CallPermissionContent(PermissionResult microphoneStatus, PermissionResult cameraStatus, PermissionResult notificationStatus, Z_2 rationaleShown, boolean hasRationale, Z_2 permissionsState, g6.c_2 onResult, h.i_2 launcher, PermissionResult bluetoothStatus, CallPermissionChecker settingsLauncher, Activity activity, Context context, e0_2 navigator) {
        this.microphoneStatus = microphoneStatus;
        this.cameraStatus = cameraStatus;
        this.notificationStatus = notificationStatus;
        this.rationaleShown = rationaleShown;
        this.hasRationale = hasRationale;
        this.permissionsState = permissionsState;
        this.onResult = onResult;
        this.launcher = launcher;
        this.bluetoothStatus = bluetoothStatus;
        this.settingsLauncher = settingsLauncher;
        this.activity = activity;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // When the low two bits of the flags equal 2 and composer.D() is true, only composer.T()
        // runs and nothing is emitted on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            f0.q_2 modifier = j2_2.U0(f0.n_2.b, j2_2.E0(composer));
            w.u_2 measurePolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
            int key = composer.P;
            k0_2 compositionScope = composer.n();
            f0.q_2 modifier2 = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            // The body needs the composer's applier to be a T.e_2; otherwise T.d_2.O() is called
            // and the method goes no further.
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            // While inserting, composer.O is true and the node is created through the factory;
            // otherwise the existing node is reused through m0.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, compositionScope);
            E0.h_2 setter = E0.j_2.g;
            // The key is written only when inserting or when the stored value differs from it, so
            // an unchanged key causes no extra write.
            if (composer.O || !h6.k_2.a(composer.O(), key)) {
                T.n_2.r(key, composer, key, setter);
            }
            T.d_2.g0(composer, E0.j_2.d, modifier2);
            m3_2.b("\u8bed\u97f3\u6d88\u606f\u548c\u8bed\u97f3\u901a\u8bdd\u9700\u8981\u9ea6\u514b\u98ce\uff1b\u62cd\u7167\u9700\u8981\u6444\u50cf\u5934\uff0c\u89c6\u9891\u901a\u8bdd\u9700\u8981\u4e24\u9879\u6743\u9650\u3002\u4e5f\u53ef\u4ee5\u7a0d\u540e\u8bbe\u7f6e\uff0c\u6587\u5b57\u804a\u5929\u4e0d\u53d7\u5f71\u54cd\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            PermissionResult permissionResult = this.microphoneStatus;
            // describePermission combines the microphone status with a fixed label; the next line
            // does the same for the camera.
            m3_2.b(ChatUiKt.describePermission(permissionResult, "\u9ea6\u514b\u98ce"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            PermissionResult permissionResult2 = this.cameraStatus;
            m3_2.b(ChatUiKt.describePermission(permissionResult2, "\u6444\u50cf\u5934"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            PermissionResult permissionResult3 = PermissionResult.GRANTED;
            PermissionResult permissionResult4 = this.notificationStatus;
            // Only GRANTED selects the first text. Every other status, including
            // PERMANENTLY_DENIED, gets the second.
            m3_2.b(permissionResult4 == permissionResult3 ? "\u901a\u77e5\uff1a\u5df2\u5f00\u542f" : "\u901a\u77e5\uff1a\u53ef\u9009\uff1b\u672a\u5f00\u542f\u4e5f\u53ef\u8bed\u97f3\u548c\u89c6\u9891\u901a\u8bdd\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.Z(1958218383);
            int sdkInt = Build.VERSION.SDK_INT;
            T.T_2 empty = T.m_2.a;
            Z_2 mutableState = this.rationaleShown;
            boolean showRationale = this.hasRationale;
            Z_2 mutableState2 = this.permissionsState;
            g6.c_2 function1 = this.onResult;
            h.i_2 activityHandle = this.launcher;
            // The button appears only on SDK 33 or later with status NOT_REQUESTED or DENIED. On
            // SDK 32 it never appears, and PERMANENTLY_DENIED falls to the settings button
            // instead.
            if (sdkInt >= 33 && T5.H_2.D0(new PermissionResult[]{PermissionResult.NOT_REQUESTED, PermissionResult.DENIED}).contains(permissionResult4)) {
                composer.Z(1958223174);
                // Non-short-circuit OR makes the composer record every input, so each one is
                // checked on every pass.
                boolean changed = composer.g(mutableState) | composer.h(showRationale) | composer.g(mutableState2) | composer.g(function1) | composer.i(activityHandle);
                Object remembered = composer.O();
                // The handler is rebuilt when any input changed or the slot still holds the empty
                // marker; otherwise the stored instance is reused across recompositions.
                if (changed || remembered == empty) {
                    // Index 0 makes the handler request the notification permission.
                    remembered = new NotificationPermissionRequest(showRationale, function1, activityHandle, mutableState, mutableState2, 0);
                    composer.j0(remembered);
                }
                g6.a_2 function0 = (g6.a_2) remembered;
                composer.q(false);
                T0_2.i(function0, null, !ChatUtilsKt.readBooleanState((runtime.MutableState) mutableState), null, null, null, null, null, null, PermissionTextButtons.ENABLE_NOTIFICATIONS_BUTTON, composer, 805306368, 506);
            }
            composer.q(false);
            composer.Z(1958233596);
            PermissionResult permissionResult5 = this.bluetoothStatus;
            // Both the Bluetooth text and its button are skipped entirely below SDK 31.
            if (sdkInt >= 31) {
                m3_2.b(permissionResult5 == permissionResult3 ? "\u84dd\u7259\u8033\u673a\u6743\u9650\uff1a\u5df2\u5f00\u542f" : "\u84dd\u7259\u8033\u673a\u6743\u9650\uff1a\u53ef\u9009\uff1b\u672a\u5f00\u542f\u4ecd\u53ef\u7528\u624b\u673a\u542c\u7b52\u6216\u626c\u58f0\u5668\u901a\u8bdd\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (T5.H_2.D0(new PermissionResult[]{PermissionResult.NOT_REQUESTED, PermissionResult.DENIED}).contains(permissionResult5)) {
                    composer.Z(1958242494);
                    boolean changed2 = composer.g(mutableState) | composer.h(showRationale) | composer.g(mutableState2) | composer.g(function1) | composer.i(activityHandle);
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == empty) {
                        // Index 1 makes the same handler class request the Bluetooth connect
                        // permission.
                        remembered2 = new NotificationPermissionRequest(showRationale, function1, activityHandle, mutableState, mutableState2, 1);
                        composer.j0(remembered2);
                    }
                    g6.a_2 function02 = (g6.a_2) remembered2;
                    composer.q(false);
                    T0_2.i(function02, null, !ChatUtilsKt.readBooleanState((runtime.MutableState) mutableState), null, null, null, null, null, null, PermissionTextButtons.ENABLE_BLUETOOTH_BUTTON, composer, 805306368, 506);
                }
            }
            // Change flag for the shared state, combined with the other inputs of the voice
            // handler.
            boolean changedState = A2.d_2.s(composer, false, 1958254232, mutableState) | composer.h(showRationale);
            CallPermissionChecker checker = this.settingsLauncher;
            boolean changedChecker = changedState | composer.i(checker);
            Activity activity = this.activity;
            boolean changed3 = changedChecker | composer.i(activity) | composer.g(mutableState2) | composer.g(function1) | composer.i(activityHandle);
            e0_2 coroutineScope = this.navigator;
            Object remembered3 = composer.O();
            if (changed3 || remembered3 == empty) {
                // Index 0 makes the action pass false as the last argument of
                // requestMissingPermissions.
                remembered3 = new PermissionFlowAction(showRationale, checker, function1, activityHandle, mutableState, activity, coroutineScope, mutableState2, 0);
                composer.j0(remembered3);
            }
            g6.a_2 function03 = (g6.a_2) remembered3;
            composer.q(false);
            PermissionResult[] permissionResultArr = {PermissionResult.NOT_REQUESTED, PermissionResult.DENIED};
            // The voice button looks only at the microphone status; the camera status plays no
            // part here.
            T0_2.i(function03, null, !ChatUtilsKt.readBooleanState((runtime.MutableState) mutableState) && T5.H_2.D0(permissionResultArr).contains(permissionResult), null, null, null, null, null, null, PermissionTextButtons.PREPARE_VOICE_BUTTON, composer, 805306368, 506);
            composer.Z(1958259799);
            boolean changed4 = composer.g(mutableState) | composer.h(showRationale) | composer.i(checker) | composer.i(activity) | composer.g(mutableState2) | composer.g(function1) | composer.i(activityHandle);
            Object remembered4 = composer.O();
            if (changed4 || remembered4 == empty) {
                // Index 1 passes true instead, and this handler serves the video button.
                remembered4 = new PermissionFlowAction(showRationale, checker, function1, activityHandle, mutableState, activity, coroutineScope, mutableState2, 1);
                composer.j0(remembered4);
            }
            g6.a_2 function04 = (g6.a_2) remembered4;
            composer.q(false);
            PermissionResult[] permissionResultArr2 = {PermissionResult.NOT_REQUESTED, PermissionResult.DENIED};
            // The video button needs the state to be false and either the microphone or the camera
            // to be NOT_REQUESTED or DENIED. For example, microphone GRANTED and camera DENIED
            // gives false to the voice button and true to this one.
            T0_2.i(function04, null, !((Boolean) mutableState.getValue()) && (T5.H_2.D0(permissionResultArr2).contains(permissionResult) || T5.H_2.D0(new PermissionResult[]{PermissionResult.NOT_REQUESTED, PermissionResult.DENIED}).contains(permissionResult2)), null, null, null, null, null, null, PermissionTextButtons.ENABLE_VIDEO_BUTTON, composer, 805306368, 506);
            composer.Z(1958267833);
            PermissionResult permanentlyDenied = PermissionResult.PERMANENTLY_DENIED;
            // Any one of the four statuses being PERMANENTLY_DENIED is enough. A permanently
            // denied notification alone also shows the settings button.
            if (permissionResult == permanentlyDenied || permissionResult2 == permanentlyDenied || permissionResult4 == permanentlyDenied || permissionResult5 == permanentlyDenied) {
                composer.Z(1958275294);
                Context context = this.context;
                boolean contextChanged = composer.i(context);
                Object remembered5 = composer.O();
                // The settings handler depends only on the context, so it is rebuilt only when the
                // context changes.
                if (contextChanged || remembered5 == empty) {
                    remembered5 = new DeviceSettingsTask(context, 4);
                    composer.j0(remembered5);
                }
                g6.a_2 openSettings = (g6.a_2) remembered5;
                composer.q(false);
                T0_2.i(openSettings, null, !((Boolean) mutableState.getValue()), null, null, null, null, null, null, PermissionTextButtons.OPEN_SETTINGS_BUTTON, composer, 805306368, 506);
            }
            composer.q(false);
            composer.Z(1958281879);
            PermissionResult permissionResult6 = PermissionResult.SENSOR_BLOCKED;
            // Only the microphone and camera statuses are checked for SENSOR_BLOCKED; notification
            // and Bluetooth are not.
            if (permissionResult == permissionResult6 || permissionResult2 == permissionResult6) {
                m3_2.b("系统隐私总开关与应用授权不同，请检查快捷设置中的麦克风/摄像头访问，再明确重试。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            composer.q(false);
            composer.q(true);
        }
        return S5.A_2.a;
    }
}
