package app.chat3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat.Conversation
import app.ui.components.SheetAction

/** The unread count the chat list shows for [conversation]. */
fun unreadCount(conversation: Conversation): Int = conversation.unreadCount

/** A confirmation sheet: [message] above one button per action; dismissing it runs [onDismiss]. */
@Composable
fun ConfirmActionSheet(actions: List<SheetAction>, onDismiss: () -> Unit, message: String) {
    val k = currentComposer
    app.ui.chat.UiNodes.dialog(k, onDismiss) {
        app.ui.chat.UiNodes.text(k, message)
        for (action in actions) app.ui.chat.UiNodes.button(k, action.label, action.onClick, true)
    }
}
