/*
 * Builds the bottom sheet listing who has read a group message. The composable keeps loading,
 * result, error and selected-tab states, starts the ExecuteLoad effect with the message, and picks
 * the read or unread list once a result is there. It maps each member's userId to a display name,
 * then passes these, the coroutine scope and onDismiss to a MessageDetailSheet drawn inside a
 * ModalBottomSheet that dismisses through onDismiss. The second lambda draws the sheet again with
 * changed | 1.
 */
package app.chat4;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;
import app.chat.ChatMessage;
import app.chat.GroupMemberProfile;
import app.chat.GroupMessageReaders;
import app.chat3.ChatViewModel;
import app.ui.chat.UiNodes;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The read-details sheet of a group message (who has read it), shown while ModerationComposables holds a message. */
public final class MessageDetailSheetKt {
    private MessageDetailSheetKt() {
    }

    /**
     * Loads the readers of message (sent by senderUserId in group groupId) once per message and
     * shows them in a bottom sheet, the MessageDetailSheet content, that onDismiss closes.
     */
    public static void MessageDetailSheet(ChatViewModel model, String groupId, ChatMessage message, String senderUserId,
            List members, g6.a_2 onDismiss, T.r_2 composer, int changed) {
        UiNodes.group(composer, 0x4d445348, c -> {
            T.y_2 scope = Effects.rememberCoroutineScope(c, null);
            T.Z_2 loading = (T.Z_2) Nodes.remember(c, 1, () -> T.d_2.U(Boolean.FALSE, T.T_2.p));
            T.Z_2 result = (T.Z_2) Nodes.remember(c, 2, () -> T.d_2.U(null, T.T_2.p));
            T.Z_2 error = (T.Z_2) Nodes.remember(c, 3, () -> T.d_2.U(null, T.T_2.p));
            T.Z_2 tab = (T.Z_2) Nodes.remember(c, 4, () -> T.d_2.U(widgets.ReadTab.READ, T.T_2.p));
            T.d_2.g(c, new ExecuteLoad(model, groupId, message, senderUserId, result, error, null), message);
            GroupMessageReaders readers = (GroupMessageReaders) result.getValue();
            // items stays null until a GroupMessageReaders result arrives; the READ tab shows
            // readers.read and any other tab shows readers.unread.
            List items = readers == null ? null : tab.getValue() == widgets.ReadTab.READ ? readers.read : readers.unread;
            Map<String, String> labels = new LinkedHashMap<>();
            for (Object item : members) {
                GroupMemberProfile member = (GroupMemberProfile) item;
                // Name fallback: a non-blank groupNickname, else a non-blank nickname, else the
                // userId; for example, a groupNickname of "  " with a nickname of "Ann" gives
                // "Ann".
                String name = member.groupNickname != null && !member.groupNickname.isBlank() ? member.groupNickname
                        : member.nickname != null && !member.nickname.isBlank() ? member.nickname : member.userId;
                // For a duplicate userId, the later member's name replaces the earlier one but
                // keeps the first insertion position.
                labels.put(member.userId, name);
            }
            MessageDetailSheet content = new MessageDetailSheet(items, loading, (x6.e_2) scope.k, model, groupId, message,
                    senderUserId, result, error, onDismiss, tab, labels, null);
            UiNodes.node(c, "ModalBottomSheet", Nodes.with(f0.n_2.b, "dismiss", onDismiss),
                    () -> UiNodes.content(c, content, w.v_2.a));
        }, c -> MessageDetailSheet(model, groupId, message, senderUserId, members, onDismiss, (T.r_2) c, changed | 1));
    }
}
