// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (shrunk name): a future completed by its owner;
// b = value (a e1.b_2 when failed), p = the atomic helper (E = casValue), d(future) = complete (wake waiters, run
// listeners).
package e1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class g_2<V> implements java.util.concurrent.Future<V> {
    public static final class AtomicHelper {
        /** casValue. */
        public boolean E(g_2<?> future, Object expect, Object update) {
            synchronized (future) {
                if (future.b != expect) {
                    return false;
                }
                future.b = update;
                return true;
            }
        }
    }

    public static final AtomicHelper p = new AtomicHelper();
    private static final Object NULL = new Object();

    public volatile Object b;
    public volatile c_2 c;
    public volatile f_2 e;
    private final List<c_2> listeners = new ArrayList<>();

    /** complete: wakes the waiters and runs the listeners once a value is set. */
    public static void d(g_2<?> future) {
        List<c_2> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (c_2 listener : toRun) {
            // An executor that throws here stops the remaining listeners and escapes from set; the
            // library catches and logs each listener's RuntimeException.
            listener.b.execute(listener.a);
        }
    }

    public boolean set(V value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable throwable) {
        return complete(new b_2(throwable));
    }

    private boolean complete(Object value) {
        if (!p.E(this, null, value)) {
            return false;
        }
        d(this);
        return true;
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (b == null) {
                listeners.add(new c_2(listener, executor));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Stores the cancellation as an ordinary failure and never interrupts anything, where the
        // library keeps a separate cancellation value and may interrupt the task.
        return complete(new b_2(new CancellationException("Future was cancelled")));
    }

    @Override
    public boolean isCancelled() {
        Object value = b;
        // A CancellationException passed to setException also counts as cancelled here, and get
        // rethrows it bare; the library reports that case as not cancelled and wraps it in
        // ExecutionException.
        return value instanceof b_2 && ((b_2) value).a instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return b != null;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (b == null) {
            wait();
        }
        return value();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (b == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return value();
    }

    @SuppressWarnings("unchecked")
    private V value() throws ExecutionException {
        Object value = b;
        if (value instanceof b_2) {
            Throwable failure = ((b_2) value).a;
            if (failure instanceof CancellationException) {
                throw (CancellationException) failure;
            }
            throw new ExecutionException(failure);
        }
        return value == NULL ? null : (V) value;
    }
}
