// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (shrunk name w.a_2): insets plus whether they show.
package w;

public class a_2 extends B_2 {
    public final String name;
    /** isVisible: no keyboard or bars show under the stand-in. */
    public final T.Z_2<Boolean> d = new androidx.compose.runtime.SnapshotMutableStateImpl<>(Boolean.FALSE, T.T_2.p);

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
