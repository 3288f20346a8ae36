/*
 * Coroutine body that applies one flag to both an activity's show-when-locked and turn-screen-on
 * settings. k builds a fresh instance through w with the given continuation, runs y, and returns
 * the unit value whatever y returns.
 */
package app.background;

import android.app.Activity;
import android.os.Build;

public final class LockScreenWakeup extends Z5.i_2 implements g6.e_2 {
    public final Activity activity;
    public final boolean showOverLock;

    public LockScreenWakeup(Activity activity, boolean showOverLock, X5.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.showOverLock = showOverLock;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        LockScreenWakeup lockScreenWakeup = (LockScreenWakeup) w((X5.c_2) obj2, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        lockScreenWakeup.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new LockScreenWakeup(this.activity, this.showOverLock, continuation);
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(obj);
        // Both Activity methods exist only from API 27, so on older devices y changes nothing and
        // just returns unit.
        if (Build.VERSION.SDK_INT >= 27) {
            Activity activity = this.activity;
            boolean show = this.showOverLock;
            activity.setShowWhenLocked(show);
            activity.setTurnScreenOn(show);
        }
        return S5.A_2.a;
    }
}
