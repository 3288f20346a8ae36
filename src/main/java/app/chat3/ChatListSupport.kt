package app.chat3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat.Conversation
import app.ui.components.SheetAction

/** The unread count the chat list shows for [conversation]. */
fun unreadCount(conversation: Conversation): Int = conversation.unreadCount

/** A confirmation sheet: [message] above the [actions]; dismissing it runs [onDismiss]. */
@Composable
fun ConfirmActionSheet(actions: List<SheetAction>, onDismiss: () -> Unit, message: String) {
    RedPacketUi.ActionSheet(actions, onDismiss, null, message, currentComposer, 0, 0)
}
