/*
 * Holds four shared state holders and, when run, resets three of them if the first currently holds
 * a non-null string. k builds a fresh instance through w with the same four states and the given
 * continuation, then runs y on it at once with the unit value. Each invocation therefore works on
 * a new object that shares state with the original.
 */
package app.chat.ui;

import app.camera.ChatScreenKt;

public final class ClearFormCoroutine extends Z5.i_2 implements g6.e_2 {
    public final T.W0_2 valueState;
    public final T.Z_2 loading;
    public final T.Z_2 text;
    public final T.Z_2 error;

    public ClearFormCoroutine(T.Z_2 valueState, T.Z_2 loading, T.Z_2 text, T.Z_2 error, X5.c_2 continuation) {
        super(2, continuation);
        this.valueState = valueState;
        this.loading = loading;
        this.text = text;
        this.error = error;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ClearFormCoroutine clearFormCoroutine = (ClearFormCoroutine) w((X5.c_2) obj2, (s6.E_2) obj);
        S5.A_2 unit = S5.A_2.a;
        clearFormCoroutine.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        T.Z_2 receiver = this.loading;
        return new ClearFormCoroutine((T.Z_2) this.valueState, receiver, this.text, this.error, continuation);
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 singletons = Y5.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes through rethrowIfFailed first, so a failed result ends the body
        // before any state is touched.
        ChatScreenKt.rethrowIfFailed(obj);
        // A null value leaves loading, text and error unchanged; otherwise loading becomes false
        // and both strings become empty.
        if (((String) this.valueState.getValue()) != null) {
            this.loading.setValue(Boolean.FALSE);
            this.text.setValue("");
            this.error.setValue("");
        }
        return S5.A_2.a;
    }
}
