package header

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat3.ConnectionState

/**
 * The screen title of the chat list; clickable when [onClick] is given. A connection that is down adds its error panel,
 * whose 重新连接 runs [onClick] too (the list's retry).
 */
@Composable
fun StatusTitle(title: String, status: ConnectionState, onClick: (() -> Unit)?, modifier: Modifier) {
    Text(title, if (onClick != null) modifier.clickable(onClick = onClick) else modifier)
    ConnectionErrorPanel(status, onClick)
}

/** The error panel of a messaging connection that is down: its state (未连接) and 重新连接, which runs [onRetry]. */
@Composable
fun ConnectionErrorPanel(status: ConnectionState, onRetry: (() -> Unit)?) {
    if (status == ConnectionState.UNAVAILABLE) {
        app.ui.chat.UiNodes.node(currentComposer, "ConnectionErrorPanel", null) {
            app.ui.chat.UiNodes.text(currentComposer, "未连接")
            app.ui.chat.UiNodes.iconButton(currentComposer, Icons.Filled.Refresh, "重新连接", onRetry, onRetry != null)
        }
    }
}
