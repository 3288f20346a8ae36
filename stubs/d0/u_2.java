// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (shrunk name).
package d0;

public class u_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
    public u_2() {
    }
}
