// Stand-in for kotlinx.coroutines.Job (shrunk name; d = cancel, a = isActive); the most general job name.
package s6;

import java.util.concurrent.CancellationException;

public interface v0_2 extends kotlinx.coroutines.Job, X5.f_2,
        coroutines.ChildJob,
        coroutines.DeferredJob,
        coroutines.JobHandle,
        app.concurrent.DeferredJob,
        app.coroutines.DeferredJob,
        app.coroutine.CancellableJob,
        app.coroutines.CancellableJob,
        app.coroutines.Task {
    default void d(CancellationException cause) {
        cancel(cause);
    }

    /** cancel() (hidden from Java in the library). */
    default void cancel() {
        cancel((CancellationException) null);
    }

    default boolean a() {
        return isActive();
    }

    default Object M() {
        return isActive();
    }

    /** The given job under the shrunk names: itself when it is one, else a thin adapter. */
    static s_2 of(kotlinx.coroutines.Job job) {
        if (job == null || job instanceof s_2) {
            return (s_2) job;
        }
        return new JobAdapter(job);
    }
}
