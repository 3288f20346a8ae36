// Stand-in for androidx.media3.common.util Assertions/Util helpers (readable alias).
package common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static Executor createExecutor() {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "ExoPlayer:MediaMetricsListener");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
