// Stand-in for com.google.android.gms.tasks.TaskExecutors (shrunk name; a = MAIN_THREAD).
package v3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
    /** Runs the listener on the thread that completes the task. */
    public static final Executor b = Runnable::run;

    private i_2() {
    }
}
