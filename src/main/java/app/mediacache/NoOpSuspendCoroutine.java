/*
 * Accepts a CachedMedia and does nothing with it: k casts the value, builds a fresh instance
 * through w and runs y, which just returns S5.A_2.a.
 */
package app.mediacache;

public final class NoOpSuspendCoroutine extends Z5.i_2 implements g6.e_2 {
    public NoOpSuspendCoroutine(int arity, X5.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object value, Object completion) {
        // The cast throws ClassCastException for any value that is not a CachedMedia, even though
        // w then discards the value.
        CachedMedia cachedMedia = (CachedMedia) value;
        NoOpSuspendCoroutine noOpSuspendCoroutine = (NoOpSuspendCoroutine) w((X5.c_2) completion, cachedMedia);
        S5.A_2 unit = S5.A_2.a;
        noOpSuspendCoroutine.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 completion, Object value) {
        return new NoOpSuspendCoroutine(2, completion);
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 coroutineSuspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        return S5.A_2.a;
    }
}
