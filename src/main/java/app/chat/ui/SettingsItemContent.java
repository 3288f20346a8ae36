/*
 * Captures the arguments for one friend row and calls ConversationScreenKt.showFriendRow again
 * with the given Composer, passing flags with bit 0 set through updateChangedFlags.
 */
package app.chat.ui;

import T.Composer;
import app.chat.Friend;
import app.post.ui.ConversationScreenKt;
import g6.Function0;
import g6.Function2;
import S5.Unit;

public final class SettingsItemContent implements Function2 {
    public final Friend config;
    public final String title;
    public final int flags;
    public final Function0 onClick;
    public final Function0 onToggle;
    public final boolean enabled;
    public final boolean checked;

    /**
     * The parameter selected is stored in enabled and locked in checked; they reach showFriendRow
     * third and fourth, in that order.
     */
    public SettingsItemContent(Friend contact, String label, boolean selected, boolean locked, Function0 onClick, Function0 onToggle, int flags) {
        this.config = contact;
        this.title = label;
        this.enabled = selected;
        this.checked = locked;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        Friend friend = this.config;
        int i = this.flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = T.d_2.updateChangedFlags(i | 1);
        ConversationScreenKt.showFriendRow(friend, this.title, this.enabled, this.checked, this.onClick, this.onToggle, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
