/*
 * Runnable whose run branches on kind. Kind 0 forwards the four stored objects to
 * NetworkMonitorJob.notifyNetworkState, the same call NetworkChangeCallback makes, and any other
 * value schedules an event on a transport backend looked up by name. The four Object fields are
 * cast to different types in each branch, so the constructor arguments must match the kind passed.
 */
package app.chat;

import android.os.Handler;
import java.util.logging.Logger;

public final class EventTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object request;
    public final Object callback;
    public final Object extra;

    public EventTask(Object owner, Object request, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            final T2.a_2 scheduler = (T2.a_2) this.owner;
            final O2.i_2 context = (O2.i_2) this.request;
            final P.q_2 scheduleCallback = (P.q_2) this.callback;
            final O2.h_2 event = (O2.h_2) this.extra;
            Logger logger = T2.a_2.f;
            try {
                // The backend is looked up by context.a; when none is found, a warning names it
                // and nothing is scheduled. Otherwise the backend decorates the event, which is
                // wrapped with the scheduler and context in F4.P5_2 and handed to guard.n.
                // Exceptions are logged and not rethrown.
                P2.g_2 backend = scheduler.c.a(context.a);
                if (backend == null) {
                    String str = "Transport backend '" + context.a + "' is not registered";
                    logger.warning(str);
                    new IllegalArgumentException(str);
                    scheduleCallback.getClass();
                } else {
                    final O2.h_2 decorated = ((M2.c_2) backend).a(event);
                    W2.c_2 guard = scheduler.e;
                    ((V2.j_2) guard).n(new F4.P5_2(scheduler, context, decorated, 3));
                    scheduleCallback.getClass();
                }
            } catch (Exception e) {
                logger.warning("Error scheduling event " + e.getMessage());
                scheduleCallback.getClass();
            }
        } else {
            NetworkMonitorJob.notifyNetworkState((ConnectivityMonitor) this.owner, (h6.w_2) this.request, (Handler) this.callback, (u6.x_2) this.extra);
        }
    }
}
