// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend (shrunk name).
package P2;

public interface g_2 {
}
