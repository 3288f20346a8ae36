// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed copy).
package snapshots;

public class SnapshotStateList<E> extends d0.r_2<E> {
    public SnapshotStateList() {
    }
}
