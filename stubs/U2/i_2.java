// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer (shrunk name;
// i = the event store).
package U2;

public final class i_2 {
    public final Object i;

    public i_2(Object eventStore) {
        this.i = eventStore;
    }
}
