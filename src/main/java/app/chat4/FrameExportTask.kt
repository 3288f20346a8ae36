/*
 * Acquires the message's original media variant, opens its local file through
 * ChatUtils.openSharedFile and passes it to ChatMediaUtils.processMedia, reporting failures
 * through the view model's showError and always clearing loadingState at the end.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import android.content.Context
import app.chat.ChatMessage
import app.chat.util.ChatUtils
import app.chat3.ChatViewModel
import app.chat3.ChatMediaUtils
import app.mediacache.CachedMedia
import app.mediacache.MediaVariant
import app.protocol.LambdaDispatcher
import java.io.File
import java.util.concurrent.CancellationException

internal class FrameExportTask(
  private val task: ChatViewModel,
  private val store: ChatMessage,
  private val context: Context,
  private val loadingState: MutableState<Any?>
) {
  suspend fun run() {
    val acquireMedia =
      runCatching {
        ChatMediaUtils.acquireMedia(
          task,
          store,
          MediaVariant.ORIGINAL
        )
      }
    // A failed acquire gives null here, so opening and processing are skipped and only the error
    // report below runs; processMedia still runs when opening fails.
    val cachedMedia = acquireMedia.getOrNull() as CachedMedia?
    if (cachedMedia != null) {
      runCatching {
        ChatUtils.openSharedFile(
          context,
          store,
          File(cachedMedia.localPath),
          LambdaDispatcher(25)
        )
      }.exceptionOrNull()?.let {
        task.showError(it)
      }
      ChatMediaUtils.processMedia(task, cachedMedia)
    }
    // Cancellation is caught by runCatching but not shown as an error, so loadingState is still
    // cleared.
    acquireMedia.exceptionOrNull()?.takeIf {
      it !is CancellationException
    }?.let { task.showError(it) }
    loadingState.value = null
  }
}
