// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (renamed copy).
package snapshots;

public class AccountCountMap<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
    public AccountCountMap() {
    }
}
