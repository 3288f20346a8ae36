// Stand-in for androidx.collection.ScatterMapKt's statics (shrunk name; a = the empty-group marker).
package n;

public final class J {
    public static final int a = 0;

    private J() {
    }
}
