// Stand-in for androidx.core.os.ExecutorCompat (androidx.core is served only as an AAR).
package androidx.core.os;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorCompat {
    private ExecutorCompat() {
    }

    /** An executor that posts to the handler. */
    public static Executor create(Handler handler) {
        return command -> {
            if (!handler.post(command)) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        };
    }
}
