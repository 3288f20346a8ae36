// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (shrunk name).
package e1;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final c_2 d = new c_2(null, null);
    public final Runnable a;
    public final Executor b;
    public c_2 c;

    public c_2(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
