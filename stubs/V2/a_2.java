// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig (shrunk name;
// a = max storage bytes, d = event clean-up age; f = the defaults).
package V2;

public final class a_2 {
    public static final a_2 f = new a_2(10L * 1024 * 1024, 7L * 24 * 60 * 60 * 1000);
    public final long a;
    public final long d;
    /** Largest payload kept inline in a row. */
    public final int e = 80 * 1024;

    public a_2(long maxStorageSizeInBytes, long eventCleanUpAge) {
        this.a = maxStorageSizeInBytes;
        this.d = eventCleanUpAge;
    }
}
