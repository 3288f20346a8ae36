/*
 * Wraps a continuation so that a result may arrive either before or after the caller suspends,
 * without being lost or delivered twice. The result field moves by compare-and-set from UNDECIDED
 * to either a stored value or COROUTINE_SUSPENDED. From COROUTINE_SUSPENDED it moves to RESUMED
 * when the value is passed on to the delegate. getOrThrow is called by the code that started the
 * operation, and resumeWith at most once by whoever finishes it.
 */
package coroutines;

import base.Failure;
import debug.CoroutineStackFrame;
import intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, a delivered value, or a Failure carrying an
     * exception. It is only changed through RESULT_UPDATER.
     */
    private volatile Object result;

    /**
     * Starts with a known result, so getOrThrow returns it, or throws its exception, without
     * suspending.
     */
    public SafeContinuation(Continuation continuation, Object obj) {
        this.delegate = continuation;
        this.result = obj;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public final Object getOrThrow() {
        Object current = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (current == undecided) {
            do {
                // Winning this swap marks the caller as suspended, and a later resumeWith will
                // forward to the delegate. Losing means resumeWith stored a value first, so the
                // loop exits and that value is read.
                if (RESULT_UPDATER.compareAndSet(this, undecided, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (RESULT_UPDATER.get(this) == undecided);
            current = this.result;
        }
        // RESUMED means the value has already gone to the delegate, so the caller is told it is
        // suspended and does not receive the value a second time.
        if (current == CoroutineSingletons.RESUMED) {
            current = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else if (current instanceof Failure) {
            // A stored failure is rethrown to the caller as it is, even when its exception is
            // checked.
            throw sneakyThrow(((Failure) current).exception);
        }
        return current;
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    // A result that arrives while undecided is only stored here; the caller's
                    // getOrThrow then returns it, so the delegate is not called at all.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than suspended means a result was already stored or forwarded, so a
            // second resume fails.
            if (current != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Only the thread that swaps COROUTINE_SUSPENDED for RESUMED forwards the value,
                // so the delegate is resumed once.
                if (atomicReferenceFieldUpdater2.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    /**
     * Starts UNDECIDED, so whichever of getOrThrow and resumeWith runs first decides whether the
     * caller suspends.
     */
    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
