package header

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat3.ConnectionState

/** The screen title of the chat list; clickable when [onClick] is given. */
@Composable
fun StatusTitle(title: String, @Suppress("UNUSED_PARAMETER") status: ConnectionState, onClick: (() -> Unit)?, modifier: Modifier) {
    Text(title, if (onClick != null) modifier.clickable(onClick = onClick) else modifier)
}
