// Stand-in for DefaultScheduler's critical section (R8 lambda, shrunk name; new P5_2(scheduler, context, event, 3)):
// stores the event and asks for the context to be scheduled.
package F4;

public final class P5_2 implements W2.b_2 {
    public final T2.a_2 scheduler;
    public final O2.i_2 context;
    public final O2.h_2 event;
    public final int kind;

    public P5_2(T2.a_2 scheduler, O2.i_2 context, O2.h_2 event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object f() {
        scheduler.a.a(context, 1, false);
        return null;
    }
}
