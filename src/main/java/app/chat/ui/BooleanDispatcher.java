/*
 * Turns one Boolean change into a single four-argument callback call in which only one slot
 * carries a value and the other three are null, so one callback can serve four separate switches.
 * kind selects the slot, and the fourth slot receives the negated value.
 */
package app.chat.ui;

public final class BooleanDispatcher implements g6.Function1 {
    public final int kind;
    public final g6.g_2 callback;

    public BooleanDispatcher(g6.g_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // g6.c_2
    public final Object c(Object obj) {
        int kind = this.kind;
        Boolean unset = null;
        // The cast accepts null, but value.booleanValue() in every branch then throws
        // NullPointerException.
        Boolean value = (Boolean) obj;
        S5.A_2 unit = S5.A_2.a;
        g6.g_2 callback = this.callback;
        // Example: kind 2 with true calls callback.t(null, null, TRUE, null), while kind 3, or any
        // value above 2, with true calls callback.t(null, null, null, FALSE).
        switch (kind) {
            case 0:
                Boolean first = Boolean.valueOf(value.booleanValue());
                callback.t(first, unset, unset, unset);
                return unit;
            case 1:
                Boolean second = Boolean.valueOf(value.booleanValue());
                callback.t(unset, second, unset, unset);
                return unit;
            case 2:
                Boolean third = Boolean.valueOf(value.booleanValue());
                callback.t(unset, unset, third, unset);
                return unit;
            default:
                Boolean inverted = Boolean.valueOf(!value.booleanValue());
                callback.t(unset, unset, unset, inverted);
                return unit;
        }
    }

    // GroupSettingsCards keeps these as its switches' g6.Function1 change handlers.
    @Override
    public final Object invoke(Object obj) {
        // invoke delegates to c, so both entry points produce the same callback call and return
        // value.
        return c(obj);
    }
}
