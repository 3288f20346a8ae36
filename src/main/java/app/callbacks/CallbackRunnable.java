package app.callbacks;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;

/** Kind 7: takes a cancelled request's open connection out of its holder and closes it (on the close executor). */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        HttpURLConnection connection = (HttpURLConnection) ((AtomicReference) this.target).getAndSet(null);
        if (connection != null) {
            connection.disconnect();
        }
    }
}
