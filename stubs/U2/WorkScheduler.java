// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler (a = schedule).
package U2;

public interface WorkScheduler {
    void a(O2.i_2 transportContext, int attemptNumber, boolean force);
}
