/*
 * Acts as a no-argument callback whose three object fields mean different things per classId. With
 * 0 it removes a picked media item from a SnapshotStateList and fires a callback once the list is
 * empty. With 1 it launches a RequestRefreshTask in a coroutine scope. Any other value clears a
 * MutableState or hands a Conversation to a callback.
 */
package app.crop;

import java.util.Iterator;

import app.chat.Conversation;
import app.domain.feature.GroupNotice;
import app.group.ui.RequestRefreshTask;
import app.moment.GroupManager2;
import E0.IteratorImpl;
import T.MutableState;
import d0.SnapshotStateList;
import g6.Function0;
import g6.Function1;
import s6.CoroutineScope;
import s6.Coroutines;
import S5.Unit;

public final class MultiAction implements Function0 {
    public final Object callback;
    public final int classId;

    public final Object item;
    public final Object list;

    public MultiAction(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.list = obj;
        this.callback = obj2;
        this.item = obj3;
    }

    @Override // g6.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.list;
                Iterator it = snapshotStateList.iterator();
                int i = 0;
                // A linear search for the first entry whose id equals the item's id; i ends as
                // that index, or -1 when none matches. Example: ids [4, 7, 9] and item id 7 give i
                // = 1, leaving [4, 9].
                while (true) {
                    if (!((IteratorImpl) it).hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((PickedChatMedia) ((IteratorImpl) it).next()).id == ((PickedChatMedia) this.item).id) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    snapshotStateList.remove(i);
                }
                // This check runs even when nothing was removed, so a list that was already empty
                // also fires the callback.
                if (snapshotStateList.isEmpty()) {
                    ((Function0) this.callback).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Coroutines.launch$default((CoroutineScope) this.list, null, null, new RequestRefreshTask((GroupManager2) this.callback, (GroupNotice) this.item, null), 3);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.list;
                // A non-null state is cleared first; only when it is already null does the
                // callback receive the item.
                if (mutableState.getValue() != null) {
                    mutableState.setValue(null);
                } else {
                    ((Function1) this.callback).invoke((Conversation) this.item);
                }
                return Unit.INSTANCE;
        }
    }
}
