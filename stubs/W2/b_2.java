// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
// (shrunk name; f() = execute).
package W2;

public interface b_2 {
    Object f();
}
