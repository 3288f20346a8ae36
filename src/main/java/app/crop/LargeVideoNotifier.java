/*
 * Passes one fixed user-facing message to notifier.c, saying the original video was over 100MB and
 * was sent at normal quality.
 */
package app.crop;

public final class LargeVideoNotifier extends Z5.i_2 implements g6.e_2 {
    public final g6.c_2 notifier;

    public LargeVideoNotifier(g6.c_2 function1, X5.c_2 continuation) {
        super(2, continuation);
        this.notifier = function1;
    }

    /**
     * k runs a fresh copy's y and returns S5.A_2.a itself, discarding what y returns.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        LargeVideoNotifier task = (LargeVideoNotifier) w((X5.c_2) obj2, (s6.E_2) obj);
        S5.A_2 unit = S5.A_2.a;
        task.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new LargeVideoNotifier(notifier, continuation);
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(obj);
        notifier.c("原画视频超过 100MB，已按普通画质发送");
        return S5.A_2.a;
    }
}
