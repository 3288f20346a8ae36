// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (shrunk name;
// b = event store, c = work scheduler).
package U2;

public final class k_2 {
    public final Object b;
    public final WorkScheduler c;

    public k_2(Object eventStore, WorkScheduler workScheduler) {
        this.b = eventStore;
        this.c = workScheduler;
    }
}
