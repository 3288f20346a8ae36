// Stand-in for com.google.android.gms.tasks.Tasks (shrunk name; a = await, d = forResult).
package v3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class j_2 {
    private j_2() {
    }

    public static o_2 d(Object result) {
        o_2 task = new o_2();
        task.setResult(result);
        return task;
    }

    public static o_2 forException(Exception exception) {
        o_2 task = new o_2();
        task.setException(exception);
        return task;
    }

    /** Blocks until the task completes: its result, or its failure as ExecutionException. */
    public static Object a(o_2 task) throws ExecutionException, InterruptedException {
        // Unlike Tasks.await in Play services, which throws IllegalStateException when called on
        // the main thread, this stub blocks whatever thread calls it, the main thread included.
        if (!task.isComplete()) {
            CountDownLatch latch = new CountDownLatch(1);
            task.a(i_2.b, done -> latch.countDown());
            latch.await();
        }
        return result(task);
    }

    public static Object await(o_2 task, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        if (!task.isComplete()) {
            CountDownLatch latch = new CountDownLatch(1);
            task.a(i_2.b, done -> latch.countDown());
            if (!latch.await(timeout, unit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
        }
        return result(task);
    }

    private static Object result(o_2 task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }
}
