// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (shrunk name).
package T;

public class h0_2<V> extends androidx.compose.runtime.SnapshotMutableStateImpl<V> {
    public h0_2(V value, androidx.compose.runtime.SnapshotMutationPolicy<V> policy) {
        super(value, policy);
    }
}
