/*
 * Combines a callback and a state holder into one of three behaviours picked by classId: forward a
 * user id and then clear the state, create a DisposableEffectHandle, or store a value and then
 * forward it.
 */
package app.chat.ui;

import app.keyinput.DisposableEffectHandle;

public final class EffectCallback implements g6.c_2 {
    public final int classId;
    public final g6.c_2 callback;
    public final T.Z_2 state;

    public EffectCallback(g6.c_2 callback, T.Z_2 state, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object c(Object o) {
        switch (classId) {
            case 0:
                {
                    String userId = (String) o;
                    h6.k_2.e(userId, "userId");
                    callback.c(userId);
                    // The state is cleared only after callback.c returns, so the callback still
                    // sees the previous state value.
                    state.setValue(null);
                    return S5.A_2.a;
                }
            case 1:
                h6.k_2.e((T.H_2) o, "$this$DisposableEffect");
                return new DisposableEffectHandle(callback, state, 5);
            default:
                {
                    N0.F_2 value = (N0.F_2) o;
                    h6.k_2.e(value, "it");
                    // This order is the reverse of case 0: the state is updated before the
                    // callback runs.
                    state.setValue(value);
                    callback.c(value);
                    return S5.A_2.a;
                }
        }
    }
}
