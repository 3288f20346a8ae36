// Stand-in for com.google.android.datatransport.runtime.firebase.transport.StorageMetrics (shrunk name).
package R2;

public final class f_2 {
    public final long a;
    public final long b;

    public f_2(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.a = currentCacheSizeBytes;
        this.b = maxCacheSizeBytes;
    }
}
