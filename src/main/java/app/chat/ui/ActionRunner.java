/*
 * Wraps a string and a one-argument callback so that a call with no arguments hands the string to
 * the callback. Every kind value takes the same path, so kind does not change what invoke does.
 */
package app.chat.ui;

public final class ActionRunner implements g6.Function0 {
    public final int kind;
    public final g6.c_2 callback;
    public final String value;

    public ActionRunner(int kind, String value, g6.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // g6.Function0
    public final Object invoke() {
        S5.A_2 unit = S5.A_2.a;
        String value = this.value;
        g6.c_2 callback = this.callback;
        // Kind 0, kind 1 and any other value each call callback.c(value) exactly once and return
        // the shared S5.A_2.a instance.
        switch (this.kind) {
            case 0:
                callback.c(value);
                return unit;
            case 1:
                callback.c(value);
                return unit;
            default:
                callback.c(value);
                return unit;
        }
    }
}
