// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed copy).
package d0;

public class SnapshotStateList<E> extends r_2<E> {
    public SnapshotStateList() {
    }
}
