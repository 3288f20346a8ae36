// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent (shrunk name).
package V2;

/**
 * Compares by identity; the AutoValue library class compares by value.
 */
public final class b_2 {
    public final long a;
    public final O2.i_2 b;
    public final O2.h_2 c;

    public b_2(long id, O2.i_2 transportContext, O2.h_2 event) {
        this.a = id;
        this.b = transportContext;
        this.c = event;
    }
}
