// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore (shrunk name).
package V2;

public interface c_2 {
}
