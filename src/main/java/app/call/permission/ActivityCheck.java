/*
 * Predicate that returns, as a boxed Boolean, whether its argument is an Android Activity.
 */
package app.call.permission;

import android.app.Activity;

public final class ActivityCheck implements g6.c_2 {
    public static final ActivityCheck INSTANCE = new ActivityCheck();

    @Override
    public final Object c(Object it) {
        return it instanceof Activity;
    }
}
