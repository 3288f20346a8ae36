/*
 * Wraps an int and a target object in a no-argument action whose d() picks a branch by variant.
 * Variant 0 sets the activity's status and navigation bar colors to the int. Variant 1 boxes the
 * int and passes it to the target's c. Any other variant passes it to the target's g.
 */
package app.chat.ui;

import android.app.Activity;

import app.group.ui.CheckinUi;
import com.rentebex.android.MainActivity;

import java.time.format.DateTimeFormatter;

public final class DeferredAction implements g6.a_2 {
    public final Object target;
    public final int value;
    public final int variant;

    public DeferredAction(int value, int variant, Object target) {
        this.variant = variant;
        this.value = value;
        this.target = target;
    }

    /**
     * Fixes variant to 2, so d() always takes the default branch for actions built here.
     */
    public DeferredAction(int value, T.e0_2 target) {
        this.variant = 2;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object d() {
        S5.A_2 unit = S5.A_2.a;
        int i = this.value;
        Object obj = this.target;
        switch (this.variant) {
            case 0: {
                // Variant 0 requires a MainActivity target; any other object throws
                // ClassCastException here.
                Activity activity = (MainActivity) obj;
                activity.getWindow().setStatusBarColor(i);
                activity.getWindow().setNavigationBarColor(i);
                return unit;
            }
            case 1: {
                Integer index = Integer.valueOf(i);
                ((g6.c_2) obj).c(index);
                return unit;
            }
            default: {
                DateTimeFormatter dateTimeFormatter = CheckinUi.timeFormatter;
                ((T.e0_2) obj).g(i);
                return unit;
            }
        }
    }
}
