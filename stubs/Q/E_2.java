// Stand-in for androidx.compose.foundation.layout insets-consuming modifier node (shrunk name Q.E_2): a holds the consumed insets.
package Q;

public class E_2 {
    public final T.Z_2<Object> a = new androidx.compose.runtime.SnapshotMutableStateImpl<>(new w.B_2(), T.T_2.p);
}
