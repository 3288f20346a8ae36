/*
 * Opens a chat file message. It posts a progress notice, acquires the original media variant and
 * hands its local file to ChatUtils.openSharedFile. Any non-cancellation exception posts a failure
 * notice instead.
 */
package app.cardsync

import android.content.Context
import app.chat.ChatMessage
import app.chat.util.ChatUtils
import app.chat3.ChatViewModel
import app.chat3.ChatMediaUtils
import app.mediacache.CachedMedia
import app.mediacache.MediaVariant
import app.protocol.LambdaDispatcher
import app.ui.compose.NoticeBus
import java.io.File
import java.util.concurrent.CancellationException

internal class FileOpenTask(
  private val session: ChatViewModel,
  private val options: ChatMessage,
  private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The launchable form (the favorites list opens a file message with it). */
  constructor(session: ChatViewModel, options: ChatMessage, context: Context, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(session, options, context)

  /**
   * Lets the task be launched as a coroutine block. The scope argument is unused.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = openFile()

  suspend fun openFile() {
    // Declared outside the try so that finally can pass acquired media to processMedia whether
    // opening succeeded or failed. If acquisition itself throws, it stays null and nothing is
    // processed.
    var media: CachedMedia? = null
    try {
      NoticeBus.postNotice("正在打开…", false)
      media =
        ChatMediaUtils.acquireMedia(
          session,
          options,
          MediaVariant.ORIGINAL,
        )
      ChatUtils.openSharedFile(
        context,
        options,
        File(media.localPath),
        LambdaDispatcher(25),
      )
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      NoticeBus.postNotice("文件打开失败，请重试", false)
    } finally {
      media?.let { cached ->
        ChatMediaUtils.processMedia(session, cached)
      }
    }
  }
}
