// Stand-in for kotlinx.coroutines.Job (readable alias; every s6.v0_2 is one).
package app.coroutine;

public interface CancellableJob extends kotlinx.coroutines.Job, coroutines.DeferredJob {
    /** cancel() (hidden from Java in the library). */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
