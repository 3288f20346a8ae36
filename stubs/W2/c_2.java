// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard (shrunk name;
// n(section) = runCriticalSection).
package W2;

public interface c_2 {
    Object n(b_2 section);
}
