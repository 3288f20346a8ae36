/*
 * Callback that stores each received Long into the long state. Both variants do the same, so
 * variant only tells call sites apart. The argument must be non-null because it is unboxed.
 */
package app.account;

public final class DurationSetter implements g6.c_2 {
    public final int variant;
    public final T.f0_2 $callState;

    public DurationSetter(T.f0_2 callState, int variant) {
        this.variant = variant;
        this.$callState = callState;
    }

    @Override
    public final Object c(Object obj) {
        int variant = this.variant;
        Long value = (Long) obj;
        switch (variant) {
            case 0:
                {
                    long longValue = value;
                    this.$callState.g(longValue);
                    return S5.A_2.a;
                }
            default:
                {
                    long longValue = value;
                    this.$callState.g(longValue);
                    return S5.A_2.a;
                }
        }
    }
}
