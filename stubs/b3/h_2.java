// Stand-in for the cloud-messaging executors (shrunk name; l = direct, m = a background thread).
package b3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class h_2 {
    public static final Executor l = Runnable::run;
    public static final Executor m = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Rpc");
        thread.setDaemon(true);
        return thread;
    });

    private h_2() {
    }
}
