/*
 * Acts as a no-argument callback over one SnapshotStateList: classId 0 returns the list size, and
 * any other value removes the list's last element.
 */
package app.crop;

import T5.CollectionsKt;
import app.collections.Intrinsics;
import d0.SnapshotStateList;
import g6.Function0;
import S5.Unit;

public final class ListAction implements Function0 {
    public final int classId;

    public final SnapshotStateList list;

    public ListAction(SnapshotStateList snapshotStateList, int i) {
        this.classId = i;
        this.list = snapshotStateList;
    }

    @Override // g6.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Integer.valueOf(this.list.size());
            default:
                SnapshotStateList snapshotStateList = this.list;
                Intrinsics.checkNotNullParameter(snapshotStateList, "<this>");
                // On an empty list nothing is removed and Unit is still returned, so extra calls
                // after the list empties have no effect.
                if (!snapshotStateList.isEmpty()) {
                    snapshotStateList.remove(CollectionsKt.last(snapshotStateList));
                }
                return Unit.INSTANCE;
        }
    }
}
