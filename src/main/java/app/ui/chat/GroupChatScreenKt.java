package app.ui.chat;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Dialogs of the group chat screen. */
public final class GroupChatScreenKt {
    private GroupChatScreenKt() {
    }

    /** The members that can be removed, each a row that hands the entry to onRemove while enabled; dismissing runs onDismiss. */
    public static void RemoveMemberDialog(int changed, T.r_2 composer, Function0 onDismiss, g6.c_2 onRemove, List entries, boolean enabled) {
        UiNodes.group(composer, 0x52656d44, c -> UiNodes.dialog(c, onDismiss, () -> {
            for (Object entry : entries) {
                UiNodes.clickableRow(c, (g6.a_2) () -> onRemove.c(entry), null, enabled, () -> UiNodes.text(c, String.valueOf(entry)));
            }
        }), c -> RemoveMemberDialog(changed | 1, (T.r_2) c, onDismiss, onRemove, entries, enabled));
    }
}
