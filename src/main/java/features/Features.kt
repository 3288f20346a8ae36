package features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Whether the server's feature switch [name] is on for the running app. */
@Composable
fun isFeatureEnabled(name: String): Boolean = app.chat.util.ChatUtils.isQrScanAllowed(name, currentComposer)
