// Stand-in for com.google.android.gms.tasks.Task's implementation (shrunk name): a = lock, c = complete,
// d = canceled, e = result, f = failure; a = addOnCompleteListener, b = addOnSuccessListener, c = continueWith,
// d = onSuccessTask.
package v3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class o_2 {
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean isComplete() {
        synchronized (a) {
            return c;
        }
    }

    public boolean isCanceled() {
        return d;
    }

    public boolean isSuccessful() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    public Object getResult() {
        synchronized (a) {
            if (!c) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (d) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (f != null) {
                throw new f_2(f);
            }
            return e;
        }
    }

    public Exception getException() {
        synchronized (a) {
            return f;
        }
    }

    public void setResult(Object result) {
        // A second completion throws a plain IllegalStateException here, whereas Play services
        // throws DuplicateTaskCompletionException, a subclass of it, so code that catches only
        // that subclass will not catch this one.
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            e = result;
        }
        flush();
        return true;
    }

    public void setException(Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** setException (shrunk name). */
    public void j(Exception exception) {
        setException(exception);
    }

    public boolean trySetException(Exception exception) {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            f = exception;
        }
        flush();
        return true;
    }

    public boolean trySetCanceled() {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            d = true;
        }
        flush();
        return true;
    }

    private void flush() {
        List<Runnable> toRun;
        synchronized (a) {
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    private void whenComplete(Runnable runnable) {
        synchronized (a) {
            if (!c) {
                listeners.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    /** addOnCompleteListener. */
    public o_2 a(Executor executor, e_2 listener) {
        whenComplete(() -> executor.execute(() -> listener.x(this)));
        return this;
    }

    /** addOnSuccessListener. */
    public o_2 b(Executor executor, c_2 listener) {
        whenComplete(() -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(e));
            }
        });
        return this;
    }

    /** continueWith. */
    public o_2 c(Executor executor, a_2 continuation) {
        o_2 next = new o_2();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.setResult(continuation.e(this));
            } catch (f_2 wrapped) {
                next.setException(wrapped.getCause() instanceof Exception ? (Exception) wrapped.getCause() : wrapped);
            } catch (Exception failure) {
                next.setException(failure);
            }
        }));
        return next;
    }

    /** onSuccessTask. */
    public o_2 d(Executor executor, g_2 continuation) {
        o_2 next = new o_2();
        whenComplete(() -> {
            if (d) {
                next.trySetCanceled();
                return;
            }
            if (f != null) {
                next.setException(f);
                return;
            }
            executor.execute(() -> {
                try {
                    o_2 produced = continuation.d(e);
                    if (produced == null) {
                        next.setException(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    produced.a(i_2.b, done -> {
                        if (done.d) {
                            next.trySetCanceled();
                        } else if (done.f != null) {
                            next.setException(done.f);
                        } else {
                            next.setResult(done.e);
                        }
                    });
                } catch (Exception failure) {
                    next.setException(failure);
                }
            });
        });
        return next;
    }
}
