/*
 * Coroutine body that releases two resources, but only when dismissRequested is true. It first
 * calls b on the disposable and then calls b on the load job if there is one. w copies the flag
 * and both resources into a new instance and stores the scope as receiver. k runs y at once with
 * no suspension point.
 */
package app.account;

import F0.W0_2;

public final class ReleaseResourcesJob extends Z5.i_2 implements g6.e_2 {
    public Object receiver;
    public final boolean $dismissRequested;
    public final W0_2 $loadJob;
    public final k0.n_2 $disposable;

    public ReleaseResourcesJob(boolean dismissRequested, W0_2 loadJob, k0.n_2 disposable, X5.c_2 continuation) {
        super(2, continuation);
        this.$dismissRequested = dismissRequested;
        this.$loadJob = loadJob;
        this.$disposable = disposable;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        ReleaseResourcesJob continuation = (ReleaseResourcesJob) w((X5.c_2) obj2, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        continuation.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        W0_2 loadJob = this.$loadJob;
        k0.n_2 disposable = this.$disposable;
        ReleaseResourcesJob job = new ReleaseResourcesJob(this.$dismissRequested, loadJob, disposable, continuation);
        job.receiver = obj;
        return job;
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(obj);
        s6.E_2 coroutineScope = (s6.E_2) this.receiver;
        if (this.$dismissRequested) {
            k0.n_2 disposable = this.$disposable;
            // Any Throwable from the disposable is caught here. The load job below is still
            // released even when the first release throws.
            try {
                disposable.b();
            } catch (Throwable th) {
                D3.b_2.X(th);
            }
            W0_2 loadJob = this.$loadJob;
            // A null load job is skipped, and only the disposable is released.
            if (loadJob != null) {
                ((F0.t0_2) loadJob).b();
            }
        }
        return S5.A_2.a;
    }
}
