/*
 * Wraps one float state holder and acts on it by a mode fixed at construction: mode 0 writes -1
 * into it and returns the unit value, mode 2 reports whether its value exceeds 1, and every other
 * mode returns the value.
 */
package app.chat4;

public final class AnimationStateLambda implements g6.a_2 {
    public final int mode;
    public final T.d0_2 floatState;

    public AnimationStateLambda(T.d0_2 floatState, int i) {
        this.mode = i;
        this.floatState = floatState;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                this.floatState.g(-1.0F);
                return S5.A_2.a;
            case 1:
                return this.floatState.f();
            case 2:
                // This mode yields a boxed Boolean rather than the float, so callers get a
                // different result type depending on the mode.
                return this.floatState.f() > 1.0F;
            default:
                return this.floatState.f();
        }
    }
}
