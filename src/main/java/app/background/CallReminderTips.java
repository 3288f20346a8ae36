/*
 * Renders a call-reminder card as one composed layout: an explanatory text, then up to three
 * full-width settings buttons, then a closing note. Each button appears only when its flag is
 * true, and its click action is a DeviceSettingsTask built from the stored context. That task is
 * kept in the composer slot and rebuilt only when composer.i(context) reports a change or the slot
 * holds the T.m_2.a marker. The measure policy, local map, composite key and modifier are written
 * before any child text is emitted.
 */
package app.background;

import android.content.Context;
import settings.DeviceSettingsTask;

public final class CallReminderTips implements g6.e_2 {
    public final Context context;
    public final boolean showCallBanner;
    public final boolean showFullScreen;
    public final boolean showLockScreen;

    /**
     * Callers pass the flags in the order banner, lock screen, full screen, which differs from the
     * order in which the fields are declared.
     */
    public CallReminderTips(Context context, boolean showCallBanner, boolean showLockScreen, boolean showFullScreen) {
        this.showCallBanner = showCallBanner;
        this.context = context;
        this.showLockScreen = showLockScreen;
        this.showFullScreen = showFullScreen;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        T.r_2 composer = (T.r_2) composerObj;
        // Content is emitted unless the low two bits of the changed value equal 2 and composer.D()
        // is true. For example, 6 & 3 = 2 leads to composer.T() when D() holds, while 5 & 3 = 1
        // always emits.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
            w.b_2 arrangement = w.k_2.a;
            w.g_2 spacing = w.k_2.g(10);
            f0.n_2 modifier = f0.n_2.b;
            w.u_2 measurePolicy = w.s_2.a(spacing, f0.b_2.w, composer, 6);
            int compositeKeyHash = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            // If composer.a is not a T.e_2, T.d_2.O() is called and the following throw null
            // raises a NullPointerException, so no layout node is written.
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 compositeKeySetter = E0.j_2.g;
            // The key hash read from composer.P is stored when composer.O is set or when the
            // current slot value differs from it.
            if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                T.n_2.r(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
            }
            T.d_2.g0(composer, E0.j_2.d, materializedModifier);
            // Explains that the phone blocked the app's incoming-call reminder, so only the
            // ringtone is heard and not the caller, and that turning on the switches below shows
            // the caller's name and allows answering.
            P.m3_2.b("手机把 Connect 的来电提醒拦下了，所以只听到铃声，看不到是谁打来的。打开下面的开关，下次来电就会显示对方的名字，还能直接接听。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.Z(-645773603);
            T.T_2 emptyMarker = T.m_2.a;
            if (this.showCallBanner) {
                composer.Z(-645771673);
                boolean contextChanged = composer.i(this.context);
                Object task = composer.O();
                if (contextChanged || task == emptyMarker) {
                    // Code 10 is paired with the showCallBanner flag; the lock-screen and
                    // full-screen buttons below use 11 and 12 with the same caching steps.
                    task = new DeviceSettingsTask(this.context, 10);
                    composer.j0(task);
                }
                g6.a_2 action = (g6.a_2) task;
                composer.q(false);
                // This button is given TipIcons.cameraIcon, which wraps
                // SettingsContent.openNotificationButton.
                P.T0_2.h(action, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, null, null, null, null, null, null, TipIcons.cameraIcon, composer, 805306416, 508);
            }
            composer.q(false);
            composer.Z(-645768097);
            if (this.showLockScreen) {
                composer.Z(-645766386);
                boolean contextChanged2 = composer.i(this.context);
                Object task2 = composer.O();
                if (contextChanged2 || task2 == emptyMarker) {
                    task2 = new DeviceSettingsTask(this.context, 11);
                    composer.j0(task2);
                }
                g6.a_2 action2 = (g6.a_2) task2;
                composer.q(false);
                P.T0_2.h(action2, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, null, null, null, null, null, null, TipIcons.fullScreenIcon, composer, 805306416, 508);
            }
            composer.q(false);
            composer.Z(-645762527);
            if (this.showFullScreen) {
                composer.Z(-645760695);
                boolean contextChanged3 = composer.i(this.context);
                Object task3 = composer.O();
                if (contextChanged3 || task3 == emptyMarker) {
                    task3 = new DeviceSettingsTask(this.context, 12);
                    composer.j0(task3);
                }
                g6.a_2 action3 = (g6.a_2) task3;
                composer.q(false);
                P.T0_2.h(action3, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, null, null, null, null, null, null, TipIcons.bannerIcon, composer, 805306416, 508);
            }
            composer.q(false);
            // Notes that some phone brands also need floating and lock-screen notifications turned
            // on in their call-reminder setting; the text style comes from field l of
            // composer.l(P.u3_2.a).
            P.m3_2.b("小米、华为、OPPO、vivo 还要在\u201c来电提醒\u201d里打开悬浮通知和锁屏通知。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).l, composer, 6, 0, 65534);
            composer.q(true);
        } else {
            composer.T();
        }
        // Both the emitting branch and the composer.T() branch return the same S5.A_2.a value.
        return S5.A_2.a;
    }
}
