package app.chat.ui;

import app.chat.Friend;
import java.util.LinkedHashSet;
import java.util.Set;

/** A friend row's check box: checked adds the friend's id to the selected ids, unchecked removes it. */
public final class ConversationLoadState implements g6.Function1 {
    public final Friend friend;
    public final int kind;
    public final T.W0_2 selectedIds;

    public ConversationLoadState(Friend friend, int kind, T.W0_2 selectedIds) {
        this.friend = friend;
        this.kind = kind;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object checked) {
        Set ids = new LinkedHashSet((Set) this.selectedIds.getValue());
        if ((Boolean) checked) {
            ids.add(this.friend.friendshipId);
        } else {
            ids.remove(this.friend.friendshipId);
        }
        ((T.Z_2) this.selectedIds).setValue(ids);
        return S5.A_2.a;
    }
}
