// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (shrunk name).
package d0;

public class r_2<E> extends androidx.compose.runtime.snapshots.SnapshotStateList<E> {
    public r_2() {
    }
}
