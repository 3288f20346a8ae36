// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler (shrunk name; a = work scheduler,
// c = backend registry, d = event store, e = guard, f = logger).
package T2;

import java.util.logging.Logger;

public final class a_2 {
    public static final Logger f = Logger.getLogger("com.google.android.datatransport.runtime.scheduling.DefaultScheduler");

    public interface Registry {
        P2.g_2 a(String backendName);
    }

    public final U2.WorkScheduler a;
    public final Registry c;
    public final Object d;
    public final W2.c_2 e;

    public a_2(U2.WorkScheduler workScheduler, Registry backendRegistry, Object eventStore, W2.c_2 guard) {
        this.a = workScheduler;
        this.c = backendRegistry;
        this.d = eventStore;
        this.e = guard;
    }
}
