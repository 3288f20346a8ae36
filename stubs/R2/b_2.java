// Stand-in for com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics (shrunk name).
package R2;

public final class b_2 {
    public final f_2 a;

    public b_2(f_2 storageMetrics) {
        this.a = storageMetrics;
    }
}
