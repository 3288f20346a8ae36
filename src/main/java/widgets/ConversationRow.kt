package widgets

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat.media.ConversationRowModel

/**
 * One row of the chat list: the avatar, the title with its tag, the mention mark and subtitle, the
 * time and the unread label; a pinned chat's title carries the 置顶 mark. A muted chat's badge is silent: its count stands in the subtitle, the badge is a plain mark
 * beside the 免打扰 icon. A click opens the chat; a long click (when given) opens its menu.
 */
@Composable
fun ConversationRow(
    model: ConversationRowModel,
    muted: Boolean,
    avatarUrl: String?,
    onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") selected: Boolean,
    time: String,
    pinned: Boolean,
    onLongClick: (() -> Unit)?,
) {
    Row(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatars.Avatar(model.title, 48f, model.presence, avatarUrl, CircleShape, currentComposer, 0, 0)
        Column(Modifier.weight(1f)) {
            Row {
                Text(model.title)
                model.tag?.let { Text(it) }
                if (pinned) app.ui.chat.UiNodes.content(currentComposer, app.chat.ui.DesignTokens.bodyLarge)
            }
            Row {
                model.mention?.let { Text(it) }
                Text(model.subtitle)
            }
        }
        Column {
            Text(time)
            if (muted) androidx.compose.material3.Icon(app.chat.util.ChatUtils.getIcon(), "免打扰")
            model.unread?.let { Text(if (muted) "●" else it) }
        }
    }
}
